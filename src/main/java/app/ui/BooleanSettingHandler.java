/*
 * A one-argument callback that takes a Boolean toggle value and launches a LibrarySyncJob on
 * MainViewModel for the stored key. The only difference between variants is the last job argument,
 * 0 or 1.
 */
package app.ui;

import app.feed.MainViewModel;

public final class BooleanSettingHandler implements bf.c_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final String key;

    public BooleanSettingHandler(MainViewModel mainViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.key = str;
    }

    @Override
    public final Object b(Object value) {
        String str = this.key;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The argument must be a Boolean. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                boolean enabled = ((Boolean) value).booleanValue();
                mainViewModel.launchAction(new LibrarySyncJob(mainViewModel, str, enabled, null, 0));
                return me.o_2.a;
            // Every variant other than 0 builds the job with 1.
            default:
                boolean enabled2 = ((Boolean) value).booleanValue();
                mainViewModel.launchAction(new LibrarySyncJob(mainViewModel, str, enabled2, null, 1));
                return me.o_2.a;
        }
    }
}
