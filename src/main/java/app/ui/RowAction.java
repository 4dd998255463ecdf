/*
 * Two-argument callback that picks one of three ChartComposablesKt screens by the mode number
 * fixed at construction. It passes that screen the MainViewModel and action callback it captured.
 * The flags int it receives is ignored, and every branch passes c1.u_2.O(9) instead.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowAction implements Function2 {
    public final MainViewModel $refreshState;
    public final Function1 $onAction;
    public final int $data;

    /**
     * The third argument is not stored; the fourth becomes the mode read by invoke.
     */
    public RowAction(MainViewModel mainViewModel, Function1 function1, int i, int i2) {
        this.$data = i2;
        this.$refreshState = mainViewModel;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((c1.t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c1.t_2 composer, int changed) {
        // 0 selects EpisodeContent and 1 ShowSortPicker; 2, 3 and every other value, negatives
        // included, fall through to ListeningStats.
        switch (this.$data) {
            case 0:
                ChartComposablesKt.EpisodeContent(this.$refreshState, this.$onAction, composer, c1.u_2.O(9));
                break;
            case 1:
                ChartComposablesKt.ShowSortPicker(this.$refreshState, this.$onAction, composer, c1.u_2.O(9));
                break;
            case 2:
                ChartComposablesKt.ListeningStats(this.$refreshState, this.$onAction, composer, c1.u_2.O(9));
                break;
            case 3:
                ChartComposablesKt.ListeningStats(this.$refreshState, this.$onAction, composer, c1.u_2.O(9));
                break;
            default:
                ChartComposablesKt.ListeningStats(this.$refreshState, this.$onAction, composer, c1.u_2.O(9));
                break;
        }
    }
}
