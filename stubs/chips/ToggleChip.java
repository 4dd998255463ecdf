// Bridge: invented name of androidx.compose.foundation.selection.SelectableKt, delegating to the real one through u.n_2.
package chips;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ToggleChip {
    private ToggleChip() {}

    /** selectable(selected, role, onClick) */
    public static q1.r_2 chip(Modifier m, boolean selected, Role role, Function0<?> onClick) { return u.n_2.selectable(m, selected, true, role, onClick); }
    /** selectable with the role as the app builds it (interaction.ItemShape) */
    public static q1.r_2 chip(Modifier m, boolean selected, interaction.ItemShape role, Function0<?> onClick) { return u.n_2.selectable(m, selected, true, role.toRole(), onClick); }
}
