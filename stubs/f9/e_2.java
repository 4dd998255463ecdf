// Bridge: minified name of androidx.work.Constraints, wrapping the real one (it is final).
package f9;

import androidx.work.Constraints;
import java.util.Set;

public final class e_2 {
    public final Constraints real;

    public e_2(Constraints real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public e_2(o9.e_2 networkRequest, y_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this(new Constraints(networkRequest.real, networkType.real, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<Constraints.ContentUriTrigger>) contentUriTriggers));
    }

    /** The required network request, or null when none is set. */
    public android.net.NetworkRequest networkRequest() {
        return real.getRequiredNetworkRequest();
    }
}
