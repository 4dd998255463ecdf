// Bridge: minified name of androidx.compose.ui.layout.OnRemeasuredModifierKt, delegating to the real one.
package o2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    private z_2() {}

    /** onSizeChanged */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q1.r_2 m(Modifier modifier, Function1 onSizeChanged) {
        return q1.r_2.wrap(OnRemeasuredModifierKt.onSizeChanged(q1.r_2.unwrap(modifier), onSizeChanged));
    }
}
