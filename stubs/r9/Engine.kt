// Bridge: minified names of coil3.ComponentRegistry (d_2) and coil3.EventListener (f_2), the real classes; stand-ins for RealImageLoader's internal options (LoaderOptions: a = application context), its memory cache as the engine writes it (CacheRef) and an image as the engine reads it (ImageRef).
package r9

import android.content.Context
import coil3.Image
import coil3.memory.MemoryCache

typealias d_2 = coil3.ComponentRegistry
typealias f_2 = coil3.EventListener

class LoaderOptions {
    lateinit var a: Context
}

/** An image with shareable (d) and size (c). */
class ImageRef(@JvmField val real: Image) {
    fun d(): Boolean = real.shareable
    fun c(): Long = real.size
}

/** The memory cache: c = its lock, a.b(key, image, extras, size) = set. */
class CacheRef(@JvmField val real: MemoryCache) {
    @JvmField val c = Any()
    @JvmField val a = Writer()

    inner class Writer {
        fun b(key: MemoryCache.Key, image: ImageRef, extras: Map<String, Any>, @Suppress("UNUSED_PARAMETER") size: Long) {
            real[key] = MemoryCache.Value(image.real, extras)
        }
    }
}
