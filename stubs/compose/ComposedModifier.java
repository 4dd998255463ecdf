// Bridge: another name of androidx.compose.ui.ComposedModifierKt (see q1.a_2), delegating to the real one.
package compose;

public final class ComposedModifier {
    private ComposedModifier() {}

    /** materializeModifier */
    public static q1.r_2 compose(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q1.a_2.c(composer, modifier);
    }
}
