/*
 * Composable callback that opens one of five dialogs, chosen by kind, each given the shared view
 * model and the action callback.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRouter implements Function2 {
    public final MainViewModel viewModel;
    public final Function0 onAction;
    public final int flags;
    public final int kind;

    public ContentRouter(MainViewModel viewModel, Function0 function0, int updateChangedFlags, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.onAction = function0;
        this.flags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainViewModel mainViewModel = this.viewModel;
        Function0 function0 = this.onAction;
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int i4 = c1.u_2.O(this.flags | 1);
                PodcastScreensKt.ImportDialog(mainViewModel, function0, composer, i4);
                break;
            case 1:
                int i3 = c1.u_2.O(this.flags | 1);
                PodcastScreensKt.ConfirmDialog(mainViewModel, function0, composer, i3);
                break;
            case 2:
                int i2 = c1.u_2.O(this.flags | 1);
                RadioScreenKt.FrequencyDialog(mainViewModel, function0, composer, i2);
                break;
            case 3:
                int i = c1.u_2.O(this.flags | 1);
                ChartComposablesKt.SelectionDialog(mainViewModel, function0, composer, i);
                break;
            // Any kind other than 0 to 3 opens the filter dialog.
            default:
                int themeChangedFlags = c1.u_2.O(this.flags | 1);
                ChartComposablesKt.showFilterDialog(mainViewModel, function0, composer, themeChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
