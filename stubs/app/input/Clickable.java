// Bridge: invented name of foundation's ClickableKt and BackgroundKt statics, delegating to the real ones through u.n_2.
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class Clickable {
    private Clickable() {}

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults of the mask. */
    public static q1.r_2 composed(Modifier m, boolean enabled, String label, Role role, Function0<?> onClick, int mask) { return u.n_2.j(m, enabled, label, role, onClick, mask); }
    public static q1.r_2 background(Modifier m, long color, Shape shape) { return u.n_2.f(m, color, shape); }
}
