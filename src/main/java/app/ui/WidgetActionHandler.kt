/*
 * Reads action strings from the host's navigationEvents one at a time and turns each into navigation
 * or UI state changes; a NavTarget among them opens the paywall for that feature. The when branches
 * are tested in order, so the conditional receiverPodcast branch must stay ahead of the shared
 * player/receiverPodcast branch. Any string that matches no branch is passed to the navigator as a
 * route.
 */
package app.ui

import android.net.Uri
import app.feed.MainViewModel
import app.feed.PlayerState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WidgetActionHandler(
    private val host: MainViewModel,
    private val navigator: b8.w_2,
    private val screenState: c1.b1_2<Any?>,
    private val widgetState: c1.b1_2<Any?>,
    private val discoverState: c1.b1_2<Any?>,
    private val playerState: c1.b1_2<Any?>,
    private val radioFlagState: c1.b1_2<Any?>,
    private val counterState: c1.j1_2,
    private val dialogState: c1.b1_2<Any?>,
    private val falseState: c1.b1_2<Any?>,
    private val reportCounter: c1.j1_2,
    private val reportState: c1.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : bf.e_2<Any?, Any?, Any?> {
    /** The LaunchedEffect block: runs the loop as a coroutine on the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val app = host.app
        val radioInfo = host.playerState
        val ch = pf.c_2(host.navigationEvents)
        while (ch.b()) {
            val event = ch.c()
            // A Pro feature sent by the screens (a NavTarget) opens its paywall, as "proWidgets" does for the widgets.
            if (event is NavTarget) {
                screenState.value = event
                continue
            }
            val action = event as String
            when {
                action == "proWidgets" -> {
                    screenState.value = NavTarget.WIDGETS
                }
                action == "widgetFM" -> {
                    app.getNetworkClient().setMode("fm")
                    navigator.a("radio", ActionHandler(24))
                }
                // The full action string, including any trending deep-link suffix, is stored in
                // playerState.
                action == "trending" || action.startsWith("knots-widget://trending/") -> {
                    setSheetVisible(widgetState, false)
                    screenState.value = null
                    discoverState.value = "discover"
                    b8.w_2.d(navigator)
                    playerState.value = action
                }
                action == "receiverRadio" -> {
                    val repository = app.getNetworkClient()
                    // repository and pm both come from getNetworkClient(), so the band is set on
                    // the same client that was queried for the station.
                    val pm = app.getNetworkClient()
                    val station = pm.getLastStation()?.let { pm.resolveStation(it) }
                    // Falls back to "fm" when no station is selected or the lookup finds nothing;
                    // a band named FM becomes "fm".
                    repository.setMode(station?.band?.name?.lowercase() ?: "fm")
                    navigator.a("radio", ActionHandler(25))
                }
                action == "receiverHome" -> {
                    discoverState.value = "home"
                    b8.w_2.d(navigator)
                }
                // Matches only when the playbackWasRadio preference is true. Otherwise
                // receiverPodcast falls through to the branch below.
                action == "receiverPodcast" && app.getNetworkClient().prefs.getBoolean("playbackWasRadio", false) -> {
                    val episodeId = app.getQueueStore().getCurrentEpisode()
                    // With a blank episode id the action is simply dropped; it does not fall
                    // through to the player branch.
                    if (!episodeId.isBlank()) {
                        navigator.a("episode/${Uri.encode(episodeId)}", ActionHandler(26))
                    }
                }
                action == "player" || action == "receiverPodcast" -> {
                    if ((radioInfo.value as PlayerState).liveRadio) {
                        navigator.a("radio", ActionHandler(27))
                    } else if (radioFlagState.value as Boolean) {
                        // While radioFlagState is true, the action only increments the counter
                        // instead of opening the sheet.
                        counterState.h(counterState.g() + 1)
                    } else {
                        // The dialog flag is true exactly when the current player id is blank.
                        dialogState.value = (radioInfo.value as PlayerState).id.isBlank()
                        setSheetVisible(widgetState, true)
                    }
                }
                action.startsWith("report/") -> {
                    setSheetVisible(widgetState, false)
                    screenState.value = null
                    falseState.value = false
                    // Takes everything after the first slash, so "report/top/songs" gives
                    // "top/songs".
                    val chart = action.substringAfter("/")
                    // The counter is incremented on every report action, even when the chart is
                    // the same as the previous one.
                    reportCounter.h(reportCounter.g() + 1)
                    reportState.value = chart
                }
                else -> {
                    navigator.a(action, ActionHandler(28))
                }
            }
        }
    }
}

/** Shows or hides the sheet whose visibility the state holds. */
private fun setSheetVisible(state: c1.b1_2<Any?>, visible: Boolean) {
    state.value = visible
}
