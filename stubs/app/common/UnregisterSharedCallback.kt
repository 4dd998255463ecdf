// Bridge: the shared network callback's unregister action (R8 lambda of WorkManager's constraint tracking): removes one sender and unregisters the shared callback with the last one.
package app.common

import android.net.ConnectivityManager
import androidx.work.Logger
import app.work.constraints.DefaultNetworkCallback
import app.work.constraints.NetworkConstraints

class UnregisterSharedCallback(
    private val kind: Int,
    private val callback: ConstraintStateSender,
    private val manager: ConnectivityManager,
) : () -> Unit {
    override fun invoke() {
        synchronized(DefaultNetworkCallback.lock) {
            DefaultNetworkCallback.requests.remove(callback)
            if (DefaultNetworkCallback.requests.isEmpty()) {
                Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback")
                manager.unregisterNetworkCallback(DefaultNetworkCallback)
            }
        }
    }
}
