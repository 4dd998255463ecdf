// Bridge: WorkManager's per-request network callback (before API 30): available capabilities meet the constraint, a lost network doesn't.
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import app.common.ConstraintStateSender
import app.work.constraints.NetworkConstraints

class ConstraintNetworkCallback(private val callback: ConstraintStateSender) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        callback(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController onLost callback")
        callback(ConstraintsState.ConstraintsNotMet(7))
    }
}
