/*
 * Two small composable lambdas of ShowComponents: built with (changed, text) it restarts
 * SectionTitle with that text; built with (text, kind, marker) it is a line of detail text (the
 * content of an icon action button's supporting line).
 */
package app.ui;

public final class o_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    /** -1 for the SectionTitle restarter. */
    public final int kind;

    public o_2(int changed, String text) {
        this.changed = changed;
        this.text = text;
        this.kind = -1;
    }

    public o_2(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = c1.t_2.wrap((androidx.compose.runtime.Composer) obj);
        if (kind == -1) {
            ShowComponents.SectionTitle(text, composer, c1.u_2.O(changed | 1));
        } else {
            int flags = ((Number) obj2).intValue();
            if (composer.T(flags & 1, (flags & 3) != 2)) {
                y0.l6_2.b(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.W();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
