/*
 * Holds three strings, an enabled flag and two Function0 callbacks, and on invoke passes all six,
 * in constructor order, to ChartComposablesKt.expandCollapseRow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final String description;
    public final String subtitle;

    public ConfirmDialogContent(String str, String str2, String str3, boolean z, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.enabled = z;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only type-checked, and the flags handed on are always
        // c1.u_2.O(1), so the callee sees the same flags on every call.
        int updateChangedFlags = c1.u_2.O(1);
        ChartComposablesKt.expandCollapseRow(this.title, this.subtitle, this.description, this.enabled, this.onConfirm, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
