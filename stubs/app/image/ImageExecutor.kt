// Bridge: Coil's RealImageLoader as TaskLambda kind 28 reads it (its options' main context), executing through the real ImageLoader.
package app.image

import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class ImageExecutor(@JvmField val real: ImageLoader) {
    val options = Options()

    class Options {
        val mainContext: Lazy<CoroutineContext> = lazy { Dispatchers.Main.immediate }
    }

    suspend fun execute(request: ImageRequest) = real.execute(request)
}
