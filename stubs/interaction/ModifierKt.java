// Bridge: invented name of androidx.compose.ui.semantics.SemanticsModifierKt (semantics, under the name "clickable" that the app's code gives it), delegating to the real one through y2.q_2.
package interaction;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    private ModifierKt() {}

    public static q1.r_2 clickable(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return y2.q_2.a(modifier, mergeDescendants, properties);
    }
}
