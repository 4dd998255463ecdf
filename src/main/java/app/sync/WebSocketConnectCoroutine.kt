/*
 * Runs one of four coroutine tasks chosen by kind, each tagged with a generation number that is
 * compared with the owner's current value so stale work is dropped. Kind 0 opens the live sync
 * WebSocket for SyncController by building the upgrade request and a dedicated call factory and
 * then enqueuing the call. Kind 1 passes on a changed generation. Kind 2 loads the catalog for
 * CatalogViewModel on the IO dispatcher, and the last kind applies a list to ItemStore.
 */
package app.sync

import access.AccessState
import api.CatalogRequest
import catalog.CatalogLoaded
import catalog.CatalogViewModel
import com.neo.knots.R
import app.podcast2.SettingsState
import items.ItemStore
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y7.h3_2

class WebSocketConnectCoroutine(
    val kind: Int,
    val generation: Int,
    var payload: Any?,
    val arg: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expectedLabel = generation
        when (kind) {
            0 -> {
                val p = arg as SyncController
                // Without a stored auth record nothing is opened. Otherwise a socket is created
                // only while access is active, the controller is running, this task's generation
                // is current and no socket exists, so a superseded or duplicate task cannot open a
                // second connection.
                val record = p.database.currentAuth() ?: return Unit
                val clientId = p.app.container().syncRepository.clientId()
                if ((p.accessState.value as AccessState).isActive() && p.running &&
                    expectedLabel == p.generation && p.socket == null
                ) {
                    val api = p.api
                    val token = record.token
                    val onOpen = d0.t_2(p, expectedLabel, 1)
                    val onEvent = SocketEventHandler(p, expectedLabel, 0)
                    val url = api.baseUrl as String
                    val builder = b3.p_2(9)
                    builder.N("$url/api/sync/live?client=$clientId")
                    builder.y("Authorization", "Bearer $token")
                    val request = builder.i()
                    val builder2 = (api.httpClient as xf.r_2).a()
                    builder2.z = yf.b_2.b("interval", 40L, TimeUnit.SECONDS)
                    val client = xf.r_2(builder2)
                    val listener = z7.j0_2(8, onOpen, onEvent)
                    val ws = kg.d_2(ag.e_2.h, request, listener, Random(), client.I, client.J)

                    // A caller-supplied Sec-WebSocket-Extensions header is refused and reported
                    // through ws.c instead of connecting, because the handshake below sets that
                    // header itself.
                    if (request.c.a("Sec-WebSocket-Extensions") != null) {
                        ws.c(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                            null)
                    } else {
                        val builder3 = client.a()
                        builder3.e = h3_2(4)
                        val protocols = ArrayList(kg.d_2.v as List<*>)
                        val h2 = xf.s_2.H2_PRIOR_KNOWLEDGE
                        val http11 = xf.s_2.HTTP_1_1
                        val http10 = xf.s_2.HTTP_1_0
                        // The protocol list must hold h2_prior_knowledge alone or include
                        // http/1.1, and must never hold http/1.0 or null; for example,
                        // [h2_prior_knowledge, http/1.1] fails the second check. SPDY_3 is then
                        // dropped, and B is cleared whenever the list differs from the builder's
                        // current one.
                        if (!protocols.contains(h2) && !protocols.contains(http11)) {
                            throw IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: $protocols")
                        }
                        if (protocols.contains(h2) && protocols.size > 1) {
                            throw IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: $protocols")
                        }
                        if (protocols.contains(http10)) {
                            throw IllegalArgumentException("protocols must not contain http/1.0: $protocols")
                        }
                        if (protocols.contains(null)) {
                            throw IllegalArgumentException("protocols must not contain null")
                        }
                        protocols.remove(xf.s_2.SPDY_3)
                        if (protocols != builder3.r) {
                            builder3.B = null
                        }
                        builder3.r =
                            Collections.unmodifiableList(protocols) as List<xf.s_2>
                        val callFactory = xf.r_2(builder3)
                        val builder4 = request.a()
                        // These headers form the WebSocket upgrade handshake: version 13, the
                        // socket's own key from ws.f, and an offer of permessage-deflate
                        // compression.
                        builder4.y("Upgrade", "websocket")
                        builder4.y("Connection", "Upgrade")
                        builder4.y("Sec-WebSocket-Key", ws.f)
                        builder4.y("Sec-WebSocket-Version", "13")
                        builder4.y("Sec-WebSocket-Extensions", "permessage-deflate")
                        val patchedRequest = builder4.i()
                        val call = bg.i_2(callFactory, patchedRequest, true)
                        ws.g = call
                        call.e(z7.j0_2(23, ws, patchedRequest))
                    }
                    // The socket is stored in both branches, so a later kind-0 task sees a
                    // non-null socket even after the extension check refused the request.
                    p.socket = ws
                }
                return Unit
            }
            1 -> {
                val cookie = arg as c1.j1_2
                // h and f run only when the generation differs from g(), so repeating the same
                // value does nothing.
                if (expectedLabel != cookie.g()) {
                    cookie.h(expectedLabel)
                    val state = payload as c0.d0_2
                    c0.d0_2.f(state)
                }
                return Unit
            }
            2 -> {
                val p = payload as CatalogViewModel
                val mutMl = p.loading
                // Cancellation is rethrown so that it is not reported as a catalog error. Any
                // other exception emits catalog_error instead of failing the coroutine.
                try {
                    val service = p.services.catalogService()
                    val tag = arg as String
                    val currentPref = (p.settings.state.value as SettingsState).language()
                    val response = withContext(Dispatchers.IO, CatalogRequest(tag, currentPref, service, null))
                    // The result and the loading reset apply only while requestId still equals
                    // this task's generation. If requestId has moved from 4 to 5, the response for
                    // 4 is dropped and loading stays true for request 5.
                    if (expectedLabel == p.requestId) {
                        p.uiState.value = CatalogLoaded(response as List<*>)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    p.errors.emit(R.string.catalog_error)
                } finally {
                    if (expectedLabel == p.requestId) {
                        mutMl.value = false
                    }
                }
                return Unit
            }
            else -> {
                val p = payload as ItemStore
                val list = arg as List<*>
                ItemStore.update(p, list, expectedLabel)
                return Unit
            }
        }
    }
}
