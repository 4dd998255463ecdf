/*
 * The restart block of app.ui.RadioScreenKt.OverflowMenu: calls it again with the view model, the
 * active flag and the changed flags with bit 1 added.
 */
package e;

public final class q_2 implements bf.e_2 {
    public final app.feed.MainViewModel viewModel;
    public final boolean active;
    public final int changed;

    public q_2(app.feed.MainViewModel viewModel, boolean active, int changed) {
        this.viewModel = viewModel;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        app.ui.RadioScreenKt.OverflowMenu(viewModel, active, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
