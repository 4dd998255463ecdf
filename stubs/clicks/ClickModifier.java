// Bridge: invented name of androidx.compose.foundation.ClickableKt, delegating to the real one through u.n_2.
package clicks;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ClickModifier {
    private ClickModifier() {}

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults of the mask. */
    public static q1.r_2 j(Modifier m, boolean enabled, String label, Role role, Function0<?> onClick, int mask) { return u.n_2.j(m, enabled, label, role, onClick, mask); }
}
