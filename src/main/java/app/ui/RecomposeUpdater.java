/*
 * Calls ChartComposablesKt.EpisodeDetails again with the key, view model and two callbacks it was
 * built with, using the composer passed as the first argument. The second argument is ignored.
 */
package app.ui;

import app.feed.MainViewModel;

public final class RecomposeUpdater implements bf.e_2 {
    public final int mode;
    public final int changed;
    public final MainViewModel viewModel;
    public final bf.c_2 firstCallback;
    public final bf.c_2 secondCallback;
    public final String key;

    public RecomposeUpdater(String str, MainViewModel mainViewModel, bf.c_2 function1, bf.c_2 function12, int i, int i2) {
        this.mode = i2;
        this.key = str;
        this.viewModel = mainViewModel;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both modes make the identical call, so mode has no effect on the result. changed has bit
        // 0 set before it goes through c1.u_2.O.
        switch (this.mode) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int flags = c1.u_2.O(this.changed | 1);
                ChartComposablesKt.EpisodeDetails(this.key, this.viewModel, this.firstCallback, this.secondCallback, composer, flags);
                return me.o_2.a;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                int flags2 = c1.u_2.O(this.changed | 1);
                ChartComposablesKt.EpisodeDetails(this.key, this.viewModel, this.firstCallback, this.secondCallback, composer2, flags2);
                return me.o_2.a;
        }
    }
}
