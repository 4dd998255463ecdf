/*
 * Forwards stored title-bar arguments to MainScreen2.ScreenTitleBar when invoked. It ignores the
 * incoming change flags and always supplies c1.u_2.O(513) instead.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ContentInvoker implements bf.e_2 {
    public final String title;
    public final String subtitle;
    public final MainViewModel viewModel;
    public final bf.c_2 onValueChange;
    public final bf.a_2 onFirstAction;
    public final bf.a_2 onSecondAction;

    /**
     * The changed argument is accepted but not stored; the flags actually passed come from the
     * constant 513 in k.
     */
    public ContentInvoker(String title, String subtitle, MainViewModel viewModel, bf.c_2 onValueChange,
            bf.a_2 onFirstAction, bf.a_2 onSecondAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.onValueChange = onValueChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        c1.t_2 composer = (c1.t_2) arg1;
        ((Number) arg2).intValue();
        int updatedChanged = c1.u_2.O(513);
        MainScreen2.ScreenTitleBar(this.title, this.subtitle, this.viewModel, this.onValueChange,
                this.onFirstAction, this.onSecondAction, composer, updatedChanged);
        return me.o_2.a;
    }
}
