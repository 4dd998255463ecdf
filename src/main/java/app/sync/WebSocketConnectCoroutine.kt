/*
 * Opens the live sync WebSocket for SyncController, tagged with the generation current at launch
 * so that stale work is dropped: the upgrade request carries the session's token, and the socket
 * comes from a client of the sync endpoint that pings every 40 seconds. (The compiled lambda
 * group held three more kinds, library and screen lambdas that nothing here builds.)
 */
package app.sync

import app.feed.AppServiceFactory
import app.licensing.LicenseStatus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class WebSocketConnectCoroutine(
    val generation: Int,
    val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expectedLabel = generation
        val p = arg as SyncController
        // Without a stored auth record nothing is opened. Otherwise a socket is created
        // only while access is active, the controller is running, this task's generation
        // is current and no socket exists, so a superseded or duplicate task cannot open a
        // second connection.
        val record = p.database.currentSession() ?: return
        val clientId = AppServiceFactory(p.app, 1).invoke() as String
        if ((p.accessState.value as LicenseStatus).isActive() && p.active &&
            expectedLabel == p.generation && p.socket == null
        ) {
            val api = p.repository
            val request = okhttp3.Request.Builder()
                .url("${api.baseUrl}/api/sync/live?client=$clientId")
                .header("Authorization", "Bearer ${record.token}")
                .build()
            val client = api.httpClient.newBuilder().pingInterval(40L, TimeUnit.SECONDS).build()
            p.socket = client.newWebSocket(request, SocketEventHandler(p, expectedLabel))
        }
    }
}
