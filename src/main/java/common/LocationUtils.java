/*
 * The device's last known position for the radio's nearby search, as a (latitude, longitude) pair,
 * or null without a location permission or a fix. It answers at once, so the caller's continuation
 * is never suspended.
 */
package common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import kotlin.coroutines.Continuation;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static Object currentLocation(Context context, Continuation<?> continuation) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best == null ? null : new me.h_2<>(best.getLatitude(), best.getLongitude());
    }
}
