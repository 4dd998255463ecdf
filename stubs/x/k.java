// Bridge: minified name of foundation's SnapFlingBehaviorKt constants, read from the real one.
package x;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class k {
    /** MinFlingVelocityDp */
    public static final float a = SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
