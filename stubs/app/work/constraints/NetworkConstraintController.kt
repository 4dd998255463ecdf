// Bridge: WorkManager's NetworkRequestConstraintController, holding the real one and the connectivity manager it reads.
package app.work.constraints

import android.net.ConnectivityManager
import androidx.work.impl.constraints.NetworkRequestConstraintController

class NetworkConstraintController(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMs: Long,
) {
    @JvmField val real = NetworkRequestConstraintController(connectivityManager, timeoutMs)
}
