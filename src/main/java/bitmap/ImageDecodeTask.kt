/*
 * Runs one of two image decode paths while holding a permit of the shared semaphore. The public
 * constructor used picks the path: the DecodeSource one sets case 0, the ImageDecoder.Source one
 * sets case 1. Case 0 hands a blocking decode call to withContext, and case 1 decodes through
 * ImageDecoder and then closes the given resource. Both paths release the permit in finally, even
 * when decoding fails.
 */
package bitmap

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class ImageDecodeTask private constructor(
    val caseIndex: Int,
    val context: fa.DecodeOptions,
    val lock: Semaphore,
    val source: Any,
    val resource: Any
) {
    constructor(source: DecodeSource, context: fa.DecodeOptions, lock: Semaphore, resource: DecodePolicy) :
        this(0, context, lock, source, resource)

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, context: fa.DecodeOptions, lock: Semaphore) :
        this(1, context, lock, source, resource)

    /**
     * Any caseIndex other than 0 takes the bitmap path.
     */
    suspend fun execute(): Any? {
        return when (caseIndex) {
            0 -> decodeRequest()
            else -> decodeBitmap()
        }
    }

    private suspend fun decodeRequest(): BaseEntry {
        lock.acquire()
        try {
            return withContext(EmptyCoroutineContext, app.media.BlockingCall(10, app.dispatch.DecodeCall(15, this), null)) as BaseEntry
        } finally {
            lock.release()
        }
    }

    private suspend fun decodeBitmap(): BaseEntry {
        lock.acquire()
        try {
            return (resource as AutoCloseable).use {
                // The header listener records in this holder whether the bitmap was sampled.
                val sampled = cf.r_2(0)
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, sampled))
                BaseEntry(r9.BitmapImage(bitmap), sampled.j)
            }
        } finally {
            lock.release()
        }
    }
}
