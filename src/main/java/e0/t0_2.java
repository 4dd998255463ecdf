/*
 * Restart lambda of ShowComponents.IconActionButton, run again with its arguments, changed flags
 * and defaults.
 */
package e0;

public final class t0_2 implements kotlin.jvm.functions.Function2 {
    public final int labelRes;
    public final d2.f_2 icon;
    public final String detail;
    public final bf.a_2 click;
    /**
     * These hold the changed and default bit flags the composable was called with. They are passed
     * back in when it reruns.
     */
    public final int changed, defaults;

    public t0_2(int labelRes, d2.f_2 icon, String detail, bf.a_2 click, int changed, int defaults) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.detail = detail;
        this.click = click;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This reruns the composable with the same captured arguments. changed has bit 1 set
        // before it goes through c1.u_2.O, and defaults is passed unchanged.
        app.ui.ShowComponents.IconActionButton(labelRes, icon, detail, click, c1.t_2.wrap((androidx.compose.runtime.Composer) obj),
                c1.u_2.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
