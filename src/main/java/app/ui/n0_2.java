/*
 * Restart lambda of ShowComponents.LabeledIconRow, run again with its arguments, changed flags
 * and defaults.
 */
package app.ui;

public final class n0_2 implements kotlin.jvm.functions.Function2 {
    public final int titleRes;
    public final bf.a_2 onAction;
    public final bf.f_2 leading;
    public final int changed, defaults;

    public n0_2(int titleRes, bf.a_2 onAction, bf.f_2 leading, int changed, int defaults) {
        this.titleRes = titleRes;
        this.onAction = onAction;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowComponents.LabeledIconRow(titleRes, onAction, leading, c1.t_2.wrap((androidx.compose.runtime.Composer) obj),
                c1.u_2.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
