// Bridge: minified API-34 outline (a2.h_2) making a platform SurfaceControl.Transaction.
package a2;

import android.view.SurfaceControl;

public final class h_2 {
    private h_2() {
    }

    /** a new, empty transaction */
    public static SurfaceControl.Transaction b() {
        return new SurfaceControl.Transaction();
    }
}
