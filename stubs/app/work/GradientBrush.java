// Bridge: renamed API-34 outline making a platform SurfaceSyncGroup, named as Media3 PlayerView names its resize group.
package app.work;

import android.window.SurfaceSyncGroup;

public final class GradientBrush {
    private GradientBrush() {
    }

    public static SurfaceSyncGroup newSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
