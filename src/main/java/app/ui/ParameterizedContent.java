/*
 * Calls CalendarScreen again with the captured view model, content, label and click callback,
 * passing the composer from the first argument. kind is set by the constructor and selects a
 * switch branch. The changed flags are recomputed from flags on every call, while changedFlags is
 * passed through unchanged.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposes CalendarScreen with the captured arguments.
public final class ParameterizedContent implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Function0 content;
    public final String label;
    public final Function1 onClick;
    public final int flags;
    public final int changedFlags;

    public ParameterizedContent(MainViewModel viewModel, Function0 content, String label,
                         Function1 onClick, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 forces the low bit on before O: flags 6 becomes 7, and flags 7 stays
                // 7.
                int changed = c1.u_2.O(flags | 1);
                ChartComposablesKt.CalendarScreen(viewModel, content, label, onClick, composer, changed, changedFlags);
                break;
            }
            default: {
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.u_2.O(flags | 1);
                ChartComposablesKt.CalendarScreen(viewModel, content, label, onClick, composer, changed, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
