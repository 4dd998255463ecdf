/*
 * Restart lambda of ShowComponents.ConfirmDialog, run again with its arguments and changed flags.
 */
package app.ui;

public final class o0_2 implements kotlin.jvm.functions.Function2 {
    public final int titleRes, bodyRes, changed;
    public final bf.a_2 dismiss, confirm;

    public o0_2(int titleRes, int bodyRes, bf.a_2 dismiss, bf.a_2 confirm, int changed) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.dismiss = dismiss;
        this.confirm = confirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowComponents.ConfirmDialog(titleRes, bodyRes, dismiss, confirm, c1.t_2.wrap((androidx.compose.runtime.Composer) obj),
                c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
