// Stand-in for coil3's internal EngineInterceptor (f_2: b = system callbacks, d = holder of the image loader in k_2; a() = decode, b() = execute, run here by the real loader) and RealInterceptorChain (i_2: g = isPlaceholderCached).
package x9

import android.content.Context
import coil3.fetch.ImageFetchResult
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import java.lang.ref.WeakReference

class f_2(@JvmField val b: Callbacks, @JvmField val d: Holder) {

    /** SystemCallbacks as the engine reads it: b = weak image loader, d = registered callbacks, e = application context once registered; e() = shutdown. */
    class Callbacks(imageLoader: r9.r_2, @JvmField val d: ja.b_2) {
        @JvmField val b: WeakReference<r9.r_2> = WeakReference(imageLoader)
        @JvmField var e: Context? = null

        fun e() {
            val context = e ?: return
            context.unregisterComponentCallbacks(d)
            e = null
        }
    }

    class Holder(@JvmField val k_2: Any)

    /** ExecuteResult: a = image, b = isSampled, c = dataSource, d = diskCacheKey. */
    class Result(@JvmField val a: r9.ImageRef, @JvmField val b: Boolean, @JvmField val c: coil3.decode.DataSource, @JvmField val d: String?)

    companion object {
        /** decode: a fetch result that already holds an image is taken as it is. */
        @JvmStatic fun a(interceptor: f_2, fetchResult: w9.i_2, components: r9.d_2, request: fa.g_2, mappedData: Any, options: fa.n_2, eventListener: r9.f_2): Any? {
            if (fetchResult is ImageFetchResult) return Result(r9.ImageRef(fetchResult.image), fetchResult.isSampled, fetchResult.dataSource, null)
            throw IllegalStateException("Unable to create a decoder that supports: $mappedData")
        }

        /** execute: the request is run by the real image loader. */
        @JvmStatic suspend fun b(interceptor: f_2, request: fa.g_2, mappedData: Any, options: fa.n_2, eventListener: r9.f_2): Result =
            when (val result = (interceptor.d.k_2 as r9.r_2).real.execute(request.real)) {
                is SuccessResult -> Result(r9.ImageRef(result.image), result.isSampled, result.dataSource, result.diskCacheKey)
                is ErrorResult -> throw result.throwable
            }
    }
}

class i_2(@JvmField val g: Boolean)
