// Bridge: minified name of androidx.compose.ui.ComposedModifierKt, delegating to the real one.
package q1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier */
    public static r_2 c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.runtime.Composer real = composer instanceof c1.t_2 ? ((c1.t_2) composer).real : composer;
        return r_2.wrap(ComposedModifierKt.materializeModifier(real, r_2.unwrap(modifier)));
    }
}
