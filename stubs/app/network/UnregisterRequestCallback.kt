// Bridge: the per-request network callback's unregister action (R8 lambda of WorkManager's NetworkRequestConstraintController), run only when registration succeeded.
package app.network

import android.net.ConnectivityManager
import androidx.work.Logger
import app.work.constraints.NetworkConstraints
import kotlin.jvm.internal.Ref

class UnregisterRequestCallback(
    private val registered: Ref.BooleanRef,
    private val manager: ConnectivityManager,
    private val networkCallback: ConstraintNetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (registered.element) {
            Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback")
            manager.unregisterNetworkCallback(networkCallback)
        }
    }
}
