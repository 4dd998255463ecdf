// Bridge: invented name of androidx.compose.foundation.ScrollState, the same bridge as u.v1_2.
package app.chart;

import androidx.compose.foundation.ScrollState;

public class BackgroundStyle extends u.v1_2 {
    private static final java.util.Map<ScrollState, BackgroundStyle> WRAPPERS = new java.util.WeakHashMap<>();

    protected BackgroundStyle(ScrollState real) { super(real); }

    public static synchronized BackgroundStyle of(ScrollState real) { return WRAPPERS.computeIfAbsent(real, BackgroundStyle::new); }
}
