// Bridge: another name of androidx.compose.ui.semantics.SemanticsModifierKt (see y2.q_2), delegating to the real one.
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {}

    public static q1.r_2 semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return y2.q_2.a(modifier, mergeDescendants, properties);
    }
}
