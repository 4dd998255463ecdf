// Bridge: minified name of androidx.compose.ui.semantics.SemanticsModifierKt, delegating to the real one.
package y2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class q_2 {
    private q_2() {}

    /** semantics; the block receives the receiver under its minified name */
    public static q1.r_2 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, ?> properties) {
        return q1.r_2.wrap(SemanticsModifierKt.semantics(q1.r_2.unwrap(modifier), mergeDescendants, receiver -> {
            properties.invoke(a0_2.wrap(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
