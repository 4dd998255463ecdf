// Bridge: minified name of androidx.compose.foundation.layout.BoxKt (Box(modifier), the box measure policy), delegating to the real one.
package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {}

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, runtime.UiComposer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }

    public static o2.r0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new v_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
