/*
 * A zero-argument callback that sends one of a fixed set of player or region commands to
 * MainViewModel. variant picks the command when the callback runs, and every branch returns
 * me.o_2.a.
 */
package app.ui;

import app.feed.MainViewModel;

public final class PlayerControlAction implements bf.a_2 {
    public final int variant;
    public final MainViewModel viewModel;

    /**
     * variant picks the branch in a(). Any value outside 0 to 6 falls to the default, which seeks
     * forward.
     */
    public PlayerControlAction(MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.refreshRegion(true);
                return me.o_2.a;
            case 1:
                // Cases 1, 3 and 4 run the same setRegion$default call with nulls and the value 7.
                MainViewModel.setRegion$default(this.viewModel, null, null, null, 7);
                return me.o_2.a;
            case 2:
                app.channels.BufferedChannel.trySend(this.viewModel.getNavigationEvents(), NavTarget.RADIO);
                return me.o_2.a;
            case 3:
                MainViewModel.setRegion$default(this.viewModel, null, null, null, 7);
                return me.o_2.a;
            case 4:
                MainViewModel.setRegion$default(this.viewModel, null, null, null, 7);
                return me.o_2.a;
            case 5:
                MainViewModel.filterByGenre$default(this.viewModel, null, 1);
                return me.o_2.a;
            case 6:
                // Case 6 seeks by -15000 and every other unlisted variant seeks by 30000, so an
                // unexpected variant still seeks forward.
                this.viewModel.seekBy(-15000L);
                return me.o_2.a;
            default:
                this.viewModel.seekBy(30000L);
                return me.o_2.a;
        }
    }
}
