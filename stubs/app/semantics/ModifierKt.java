// Bridge: another name of androidx.compose.ui.semantics.SemanticsModifierKt (semantics(mergeDescendants, properties), see y2.q_2), delegating to the real one.
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    private ModifierKt() {}

    /** semantics(mergeDescendants, properties) */
    public static q1.r_2 toggleable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return y2.q_2.a(modifier, mergeDescendants, properties);
    }
}
