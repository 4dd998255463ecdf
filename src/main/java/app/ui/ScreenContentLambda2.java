/*
 * Replays a ComposablesKt.showEpisodeList call with the captured title, view model, and back and
 * navigate callbacks when given a composer. Both flag branches make the same call, and the changed
 * argument is always c1.u_2.O(65).
 */
package app.ui;

import app.feed.MainViewModel;

public final class ScreenContentLambda2 implements bf.e_2 {
    public final int flags;
    public final String title;
    public final MainViewModel viewModel;
    public final bf.a_2 onBack;
    public final bf.c_2 onNavigate;

    public ScreenContentLambda2(String title, MainViewModel viewModel, bf.a_2 onBack, bf.c_2 onNavigate, int changed, int value) {
        this.flags = value;
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        // Every flag value leads to the same call, so flags does not change the outcome.
        switch (this.flags) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = c1.u_2.O(65);
                    ComposablesKt.showEpisodeList(this.title, this.viewModel, this.onBack, this.onNavigate, composer, changed);
                    break;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = c1.u_2.O(65);
                    ComposablesKt.showEpisodeList(this.title, this.viewModel, this.onBack, this.onNavigate, composer, changed);
                    break;
                }
        }
        return me.o_2.a;
    }
}
