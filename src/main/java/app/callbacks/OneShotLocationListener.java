/*
 * Delivers at most one location result to a consumer, then tears itself down. The first call to
 * onLocationChanged wins, whether from a real fix, a disabled provider or the timeout DispatchTask
 * (case 0). It hands the location, possibly null, to the executor, drops the consumer, unregisters
 * from the LocationManager and cancels any pending timeout on the main-thread handler; later calls
 * return at once.
 */
package app.callbacks;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class OneShotLocationListener implements LocationListener {
    public final Executor executor;
    public final LocationManager locationManager;
    public Consumer callback;
    /**
     * Read and set only under the instance lock, so exactly one caller gets past the check.
     */
    public boolean received;
    public final Handler handler;
    /**
     * Removed from the handler when a result arrives first, so the timeout cannot fire afterwards.
     */
    public DispatchTask timeoutTask;

    public OneShotLocationListener(LocationManager locationManager, Executor executor, Consumer callback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        synchronized (this) {
            if (received) {
                return;
            }
            received = true;
        }
        // The consumer is captured before the field is nulled, and delivery happens on the
        // executor, not on the calling thread.
        Consumer consumer = this.callback;
        executor.execute(new DispatchRunnable(1, consumer, location));
        this.callback = null;
        locationManager.removeUpdates(this);
        DispatchTask dispatchTask = timeoutTask;
        if (dispatchTask != null) {
            handler.removeCallbacks(dispatchTask);
            timeoutTask = null;
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        onLocationChanged((Location) null);
    }

    @Override
    public final void onProviderEnabled(String str) {}

    @Override
    public final void onStatusChanged(String str, int status, Bundle bundle) {}
}
