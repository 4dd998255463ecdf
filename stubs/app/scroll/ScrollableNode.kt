// Stand-in for Compose foundation's ContentInViewNode (the scrollable's bring-into-view responder, TaskLambda kind 17): its viewport and queue of pending requests.
package app.scroll

import androidx.compose.ui.geometry.Rect
import app.viewport.PendingRequest

interface ScrollableNode {
    val viewport: Viewport
}

interface Viewport {
    val requestQueue: RequestQueue
    val isAnimating: Boolean
    fun isFullyVisible(bounds: Rect): Boolean
    fun startAnimation(delayMillis: Long)
}

class RequestQueue {
    @JvmField val requests = Requests()
}

/** The queued requests, oldest first, read by index through content as the library's vector is. */
class Requests {
    private val items = ArrayList<PendingRequest>()
    val size: Int get() = items.size
    val content: Array<Any?> get() = items.toTypedArray()
    fun add(index: Int, request: PendingRequest) = items.add(index, request)
    fun remove(request: PendingRequest) = items.remove(request)
}
