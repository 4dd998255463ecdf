// Bridge: Coil's request-execution lambda (RealImageLoader.execute's async block): runs the request on the real loader.
package app.flowops

import app.image.ImageExecutor
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

class RequestTask(private val executor: ImageExecutor, private val request: ImageRequest, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = executor.execute(request)
}
