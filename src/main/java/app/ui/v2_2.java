/*
 * The restart block of RadioScreenKt.SearchSheet (kind 2): calls it again with the view model,
 * the dismiss action and the changed flags with bit 1 added.
 */
package app.ui;

public final class v2_2 implements bf.e_2 {
    public final app.feed.MainViewModel viewModel;
    public final bf.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public v2_2(app.feed.MainViewModel viewModel, bf.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        RadioScreenKt.SearchSheet(viewModel, onDismiss, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
