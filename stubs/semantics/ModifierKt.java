// Bridge: another name of androidx.compose.ui.semantics.SemanticsModifierKt (see y2.q_2), delegating to the real one.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    private ModifierKt() {}

    public static q1.r_2 semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return y2.q_2.a(modifier, mergeDescendants, properties);
    }

    /** semantics too, under a name the app's code gives one call */
    public static q1.r_2 focusChanged(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return y2.q_2.a(modifier, mergeDescendants, properties);
    }
}
