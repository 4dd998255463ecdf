// Bridge: minified names of coil3.ImageLoader (r9.m_2), RealImageLoader (r9.r_2) and SingletonImageLoader (r9.t_2), delegating to the real ones.
package r9

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface m_2 : ImageLoader

class r_2(@JvmField val real: ImageLoader) : m_2, ImageLoader by real {
    /** execute, called with an explicit continuation by the app's coroutine code; the result is a fa.j_2. */
    fun b(request: ImageRequest, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { fa.j_2(real.execute(request)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** options; its application context is set by whoever builds the loader */
    @JvmField val a = LoaderOptions()

    /** memoryCache */
    fun c(): CacheRef? = real.memoryCache?.let { CacheRef(it) }
}

object t_2 {
    @JvmStatic fun a(context: Context): r_2 = r_2(SingletonImageLoader.get(context))
}
