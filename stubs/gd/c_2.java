// Stand-in for Media3 PlayerView's SurfaceSyncGroupCompatV34 (private to the library, so declared here with the member app.work.TaskRunner's kind 0 uses): j, the surface sync group of the latest resize.
package gd;

import android.window.SurfaceSyncGroup;

public final class c_2 {
    public SurfaceSyncGroup j;
}
