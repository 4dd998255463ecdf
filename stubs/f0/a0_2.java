// Bridge: minified name of foundation's PagerStateKt constants, read from the real one.
package f0;

import androidx.compose.foundation.pager.PagerStateKt;

public final class a0_2 {
    /** DefaultPositionThreshold (dp) */
    public static final float a = PagerStateKt.getDefaultPositionThreshold();
}
