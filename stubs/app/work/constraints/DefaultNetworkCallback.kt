// Stand-in for WorkManager's shared default-network callback (API 30+; 2.11.1's SharedNetworkCallback is internal, its lock and requests private): one registered callback tells every waiting request whether the current network satisfies it.
package app.work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.impl.constraints.ConstraintsState
import app.common.ConstraintStateSender

/**
 * Each network event, under lock, sends every registered sender ConstraintsMet only if unblocked
 * and its request accepts the latest capabilities, else ConstraintsNotMet(7); after onLost those
 * capabilities are null.
 */
object DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    @JvmField val lock = Any()
    @JvmField val requests = LinkedHashMap<ConstraintStateSender, NetworkRequest>()
    @JvmField var capabilities: NetworkCapabilities? = null
    @JvmField var hasCapabilities = false
    @JvmField var blocked = false

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        synchronized(lock) {
            capabilities = networkCapabilities
            hasCapabilities = true
            dispatch()
        }
    }

    override fun onLost(network: Network) {
        synchronized(lock) {
            capabilities = null
            hasCapabilities = true
            dispatch()
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        synchronized(lock) {
            this.blocked = blocked
            dispatch()
        }
    }

    private fun dispatch() {
        for ((sender, request) in requests) {
            sender(
                if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsState.ConstraintsMet
                else ConstraintsState.ConstraintsNotMet(7)
            )
        }
    }
}
