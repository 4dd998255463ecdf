/*
 * Listens on the live sync socket of one generation of SyncController. Every change the server
 * announces requests a debounced sync; a socket that closes or fails is handed to the controller's
 * lost-socket task, which forgets it, schedules a sync and retries the connection a minute later.
 * Events of a superseded generation are ignored. The controller's fields are touched only from its
 * own scope.
 */
package app.sync

import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class SocketEventHandler(val controller: SyncController, val generation: Int) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) = onController {
        requestDebouncedSync()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = socketGone()

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = socketGone()

    /** The controller's own reaction to a lost socket (SyncTaskCoroutine kind 1), which checks the generation. */
    private fun socketGone() {
        controller.scope.launch(block = SyncTaskCoroutine(1, generation, controller))
    }

    private fun onController(action: SyncController.() -> Unit) {
        controller.scope.launch {
            if (controller.generation == generation) controller.action()
        }
    }
}
