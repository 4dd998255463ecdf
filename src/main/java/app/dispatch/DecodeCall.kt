/*
 * The blocking decode that ImageDecodeTask's source path runs interruptibly (kind 15 of a merged
 * lambda class; Coil's BitmapFactory decode, whose own body is private to the library): the
 * bounds are read first, the bitmap is then decoded subsampled to the request's size, and the
 * result says whether it was sampled.
 */
package app.dispatch

import android.graphics.BitmapFactory
import bitmap.ImageDecodeTask
import coil3.decode.DecodeResult
import coil3.decode.DecodeUtils
import coil3.decode.ImageSource
import coil3.size.pxOrElse

class DecodeCall(val kind: Int, val task: ImageDecodeTask) : () -> Any? {
    override fun invoke(): Any? {
        val source = task.source as ImageSource
        val options = task.context
        val bytes = source.source().use { it.readByteArray() }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val srcWidth = bounds.outWidth
        val srcHeight = bounds.outHeight
        val dstWidth = options.size.width.pxOrElse { srcWidth }
        val dstHeight = options.size.height.pxOrElse { srcHeight }
        val sampleSize = DecodeUtils.calculateInSampleSize(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
        return DecodeResult(r9.BitmapImage(bitmap), sampleSize > 1)
    }
}
