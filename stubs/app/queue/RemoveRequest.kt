// Stand-in for Compose foundation's cancellation handler that drops a bring-into-view request from its queue.
package app.queue

import app.scroll.RequestQueue
import app.viewport.PendingRequest

class RemoveRequest(private val kind: Int, private val queue: RequestQueue, private val request: PendingRequest) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}
