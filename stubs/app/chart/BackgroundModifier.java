// Bridge: invented name of foundation's merged statics (BackgroundKt, ClickableKt, ScrollKt, SelectableKt, ImageKt), delegating to the real ones through u.n_2.
package app.chart;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import q1.r_2;
import runtime.UiComposer;

public final class BackgroundModifier {
    private BackgroundModifier() {}

    public static r_2 background(Modifier m, long color, Shape shape) { return u.n_2.f(m, color, shape); }
    public static r_2 clickable(Modifier m, boolean enabled, String label, Role role, Function0<?> onClick, int mask) { return u.n_2.j(m, enabled, label, role, onClick, mask); }
    public static r_2 clickableWith(Modifier m, boolean enabled, String label, Role role, Function0<?> onClick, int mask) { return u.n_2.j(m, enabled, label, role, onClick, mask); }
    public static u.v1_2 rememberScrollState(UiComposer composer) { return u.n_2.p(composer); }
    public static r_2 verticalScroll(Modifier m, u.v1_2 state, boolean enabled) { return u.n_2.q(m, state, enabled); }
    /** rememberScrollState(), under its other name */
    public static BackgroundStyle style(UiComposer composer) { return BackgroundStyle.of(u.n_2.p(composer).real); }
    /** verticalScroll(state, enabled), under its other name */
    public static r_2 background(Modifier m, u.v1_2 state, boolean enabled) { return u.n_2.q(m, state, enabled); }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Painter painter, Modifier m, Alignment alignment, ContentScale scale, float alpha, ColorFilter filter,
                             UiComposer composer, int changed, int mask) {
        u.n_2.c(painter, m, alignment, scale, alpha, filter, composer, changed, mask);
    }

    /** selectable(selected, enabled, role, onClick) with the defaults of the mask (bit 1 enabled, bit 2 role). */
    public static r_2 selectable(Modifier m, boolean selected, Boolean enabled, Role role, Function0<?> onClick, int mask) {
        return u.n_2.selectable(m, selected, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick);
    }
}
