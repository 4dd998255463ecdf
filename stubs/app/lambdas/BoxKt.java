// Bridge: invented name of androidx.compose.foundation.layout.BoxKt (Box(modifier), the box measure policy), delegating to the real one through a0.s_2.
package app.lambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(Modifier modifier, runtime.UiComposer composer, int changed) { a0.s_2.a(modifier, composer, changed); }
    public static void box(Modifier modifier, runtime.UiComposer composer, int changed) { a0.s_2.a(modifier, composer, changed); }
    public static o2.r0_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return a0.s_2.d(alignment, propagateMinConstraints); }
    public static o2.r0_2 boxWith(Alignment alignment, boolean propagateMinConstraints) { return a0.s_2.d(alignment, propagateMinConstraints); }
    public static o2.r0_2 rememberBox(Alignment alignment, boolean propagateMinConstraints) { return a0.s_2.d(alignment, propagateMinConstraints); }
    public static o2.r0_2 box(Alignment alignment, boolean propagateMinConstraints) { return a0.s_2.d(alignment, propagateMinConstraints); }
}
