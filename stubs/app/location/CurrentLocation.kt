// Stand-ins for androidx.core's LocationManagerCompat.getCurrentLocation internals (TaskLambda kind 10), on the platform's LocationManager.
package app.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.util.Consumer
import java.util.concurrent.Executor

object LocationApi30 {
    @RequiresApi(30)
    @JvmStatic
    fun getCurrentLocation(manager: LocationManager, provider: String, signal: CancellationSignal, executor: Executor, consumer: Consumer<Location?>) =
        manager.getCurrentLocation(provider, signal, executor) { consumer.accept(it) }
}

/** Hands one location to the consumer. */
class LocationDelivery(private val kind: Int, private val consumer: Consumer<Location?>, private val location: Location?) : Runnable {
    override fun run() = consumer.accept(location)
}

/** Waits for the first update, delivers it once through the executor and stops listening. */
class CurrentLocationListener(
    private val manager: LocationManager,
    private val executor: Executor,
    private val consumer: Consumer<Location?>,
) : LocationListener {
    @JvmField var done = false
    @JvmField var timeoutRunnable: Runnable? = null
    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun onLocationChanged(location: Location) = deliver(location)

    fun deliver(location: Location?) {
        synchronized(this) {
            if (done) return
            done = true
        }
        executor.execute { consumer.accept(location) }
        cancel()
    }

    fun cancel() {
        synchronized(this) {
            done = true
            timeoutRunnable?.let { handler.removeCallbacks(it) }
            timeoutRunnable = null
        }
        manager.removeUpdates(this)
    }
}

/** Removes the update request when the signal is cancelled. */
class CancelLocationRequest(private val kind: Int, private val listener: CurrentLocationListener) : CancellationSignal.OnCancelListener {
    override fun onCancel() = listener.cancel()
}

/** After the timeout, delivers no location. */
class LocationTimeout(private val kind: Int, private val listener: CurrentLocationListener) : Runnable {
    override fun run() = listener.deliver(null)
}
