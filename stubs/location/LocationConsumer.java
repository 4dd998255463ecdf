// Bridge: renamed androidx.core.util.Consumer<Location> (the listener LocationManagerCompat.getCurrentLocation feeds), extending the real one.
package location;

public interface LocationConsumer extends androidx.core.util.Consumer<android.location.Location> {
}
