/*
 * The restart block of RadioScreenKt.TimerChip, stored under one of three kinds by its three
 * exits (2 with an active entitlement, 0 without a timer, 1 at the normal end); each calls it
 * again with the view model, the running flag and the changed flags with bit 1 added.
 */
package app.ui;

public final class ea_2 implements bf.e_2 {
    public final app.feed.MainViewModel viewModel;
    public final boolean isRunning;
    public final int changed;
    public final int kind;

    public ea_2(app.feed.MainViewModel viewModel, boolean isRunning, int changed, int kind) {
        this.viewModel = viewModel;
        this.isRunning = isRunning;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        RadioScreenKt.TimerChip(viewModel, isRunning, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
