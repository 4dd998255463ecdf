/*
 * Restarts a license refresh loop each time the owning LicenseManager's API session, sync session
 * or loading state changes. collectLatest cancels the running loop on each new change, so only one
 * loop runs at a time. Each run clears cached per-account events when the account token changes,
 * then restores the activation, refreshes the license and polls forever. checkoutStep is shared
 * with the owner.
 */
package app.licensing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive

/**
 * Watches the session, sync and loading state of [owner] and keeps its license state
 * refreshed: restores the activation, refreshes the license and then keeps polling.
 */
internal class RefreshLoop(private val owner: LicenseManager) {

    /** Restarts the refresh loop whenever one of the watched states changes. */
    suspend fun startRefreshing(scope: CoroutineScope) {
        // The three values are packed into a list so distinctUntilChanged compares them all
        // together. An identical triple does not restart the loop.
        combine(owner.api.sessionState, owner.session.state, owner.loading) { session, sync, loading ->
            listOf(session, sync, loading)
        }
            .distinctUntilChanged()
            .collectLatest { onSyncSourcesChanged() }
    }

    private suspend fun onSyncSourcesChanged() {
        val account = owner.api.sessionState.value.account
        // A different account invalidates everything cached for the previous one.
        if (account?.token != owner.cachedToken) {
            // A signed-out state stores a null token. A later null-to-null change then keeps the
            // cached events.
            owner.cachedToken = account?.token
            owner.activationEvent.value = null
            owner.deviceDisabledEvent.value = false
            owner.webPurchaseEvent.value = false
            owner.checkoutStep = 0
        }
        // Work runs only while owner.loading is true and no session refresh is in progress.
        if (!owner.loading.value || owner.api.sessionState.value.isRefreshing) {
            return
        }
        if (!currentCoroutineContext().isActive) return
        owner.restoreActivation()
        owner.refreshLicense()
        while (true) {
            // A still valid activation ends the fast polling.
            val fresh = owner.activationEvent.value
            if (fresh != null && System.currentTimeMillis() < fresh.expiresAt) owner.checkoutStep = 0
            // Poll every 2 s while checkout steps remain, otherwise every 5 minutes.
            val step = owner.checkoutStep
            // Each positive step buys one fast poll. For example, a step of 3 gives three 2-second
            // waits (3→2→1→0), then 5-minute waits.
            val delayMillis = if (step > 0) { owner.checkoutStep = step - 1; 2_000L } else 5 * 60_000L
            delay(delayMillis)
            if (!currentCoroutineContext().isActive) return
            owner.restoreActivation()
            owner.refreshLicense()
        }
    }

}
