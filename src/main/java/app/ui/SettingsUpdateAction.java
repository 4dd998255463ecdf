/*
 * Collects values from a flow into MainViewModel state, with kind, fixed at construction, choosing
 * which target receives them.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.feed.MainViewModel;
import kotlin.Unit;

import java.util.List;

public final class SettingsUpdateAction implements FlowCollector {
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsUpdateAction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // kind 0 expects a Number and stores true only when it is 0, so 0 gives true and 3 gives
        // false. Any other kind casts the value to List and stores it in stationNeighbors.
        switch (this.kind) {
            case 0:
                this.viewModel.savedShowsFlow.setValue(Boolean.valueOf(((Number) obj).intValue() == 0));
                return unit;
            default:
                this.viewModel.getStationNeighbors().setValue((List) obj);
                return unit;
        }
    }
}
