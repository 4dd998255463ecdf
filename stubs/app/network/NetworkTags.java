// Bridge: WorkManager's constraint-tracking log tag under a second invented name, the same one as app.work.constraints.NetworkConstraints.
package app.network;

import app.work.constraints.NetworkConstraints;

public final class NetworkTags {
    public static final String TAG = NetworkConstraints.TAG;

    private NetworkTags() {
    }
}
