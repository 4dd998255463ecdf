/*
 * A group of restart lambdas: each calls its composable again with the stored arguments and the
 * stored changed flags. Kind 3 is an item of d0.h_2's lazy layout (index, key), kind 5 is
 * ShowComponents.ShowTabs (view model, content).
 */
package c0;

public final class l_2 implements bf.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;
    public final int changed;

    public l_2(Object viewModel, Object content, int changed, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = content;
        this.index = 0;
        this.changed = changed;
    }

    public l_2(int index, int changed, int kind, Object provider, Object key) {
        this.kind = kind;
        this.first = provider;
        this.second = key;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) flagsArg).intValue();
        int flags = c1.u_2.O(changed | 1);
        switch (kind) {
            case 3:
                ((d0.h_2) first).e(index, second, composer, flags);
                break;
            default:
                app.ui.ShowComponents.ShowTabs((app.feed.MainViewModel) first, (k1.e_2) second, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
