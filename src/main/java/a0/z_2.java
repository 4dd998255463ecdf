/*
 * The restart block of app.ui.RadioScreenKt.RemoveConfirmDialog (kind 4): calls it again with the
 * station, the two actions and the changed flags with bit 1 added.
 */
package a0;

public final class z_2 implements bf.e_2 {
    public final app.feed.tasks.RadioStation station;
    public final bf.a_2 onDismiss;
    public final bf.a_2 onConfirm;
    public final int changed;
    public final int kind;

    public z_2(app.feed.tasks.RadioStation station, bf.a_2 onDismiss, bf.a_2 onConfirm, int changed, int kind) {
        this.station = station;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        app.ui.RadioScreenKt.RemoveConfirmDialog(station, onDismiss, onConfirm, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
