/*
 * The header listener of ImageDecodeTask's bitmap path (Coil's ImageDecoder decode): once the
 * header is read, a source larger than the request's size is decoded to the smaller target size,
 * and the holder records that the bitmap was sampled; the software allocator is used unless the
 * request allows hardware bitmaps.
 */
package bitmap

import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.request.allowHardware
import coil3.size.pxOrElse
import kotlin.math.roundToInt

class HeaderListener(val task: ImageDecodeTask, val sampled: cf.r_2) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = task.context
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = options.size.width.pxOrElse { srcWidth }
        val dstHeight = options.size.height.pxOrElse { srcHeight }
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            if (multiplier < 1.0) {
                sampled.j = true
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        decoder.allocator = if (options.allowHardware) ImageDecoder.ALLOCATOR_DEFAULT else ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
