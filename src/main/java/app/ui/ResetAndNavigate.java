/*
 * Clears a flag through ChartComposablesKt.setBooleanState and then has the MainViewModel launch a
 * DatabaseLoadTask over the same items. One callback thus both resets the flag and starts the
 * task.
 */
package app.ui;

import app.feed.MainViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndNavigate implements Function0 {
    public final int kind;
    public final MainViewModel navigator;
    public final c1.b1_2 flag;
    public final List items;

    @Override
    public final Object invoke() {
        // Kind 0 passes 1 as the DatabaseLoadTask's last argument, and every other kind passes 2.
        // In both branches the flag is cleared before the launch.
        switch (this.kind) {
            case 0:
                ChartComposablesKt.setBooleanState(this.flag, false);
                this.navigator.launchAction(new DatabaseLoadTask(this.navigator, this.items, null, 1));
                break;
            default:
                ChartComposablesKt.setBooleanState(this.flag, false);
                this.navigator.launchAction(new DatabaseLoadTask(this.navigator, this.items, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }

    public ResetAndNavigate(MainViewModel mainViewModel, c1.b1_2 state, List list, int i) {
        this.kind = i;
        this.navigator = mainViewModel;
        this.flag = state;
        this.items = list;
    }
}
