/*
 * Two-argument callback that ignores its int argument and draws MainScreen2.StatusBarStyle with
 * the colour fixed at construction, always passing c1.u_2.O(1) as flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnSpacer implements Function2 {
    public final long $color;

    /**
     * The int argument is not stored; only the colour is kept.
     */
    public ColumnSpacer(int i, long j) {
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((c1.t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c1.t_2 composer, int i) {
        MainScreen2.StatusBarStyle(this.$color, composer, c1.u_2.O(1));
    }
}
