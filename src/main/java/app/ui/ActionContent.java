package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionContent implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final int changedFlags;

    public ActionContent(MainViewModel mainViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.changedFlags = i;
    }

    @Override // bf.Function2
    public final Object invoke(Object obj, Object obj2) {
        MainViewModel mainViewModel = this.viewModel;
        // Each branch passes c1.u_2.O(changedFlags | 1), so the lowest bit is always set before
        // the call; for example, stored flags 6 become 7.
        int i = this.changedFlags;
        c1.t_2 composer = (c1.t_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // The Integer argument is only dereferenced and its value is never used, so a null
                // one throws NullPointerException while any number behaves the same.
                integer.getClass();
                int flags = c1.u_2.O(i | 1);
                PodcastScreensKt.AccountSection(mainViewModel, composer, flags);
                break;
            }
            case 1: {
                integer.intValue();
                int flags = c1.u_2.O(i | 1);
                ChartComposablesKt.OnboardingContent(mainViewModel, composer, flags);
                break;
            }
            default: {
                integer.getClass();
                int flags = c1.u_2.O(i | 1);
                ChartComposablesKt.sleepTimerLabel(mainViewModel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
