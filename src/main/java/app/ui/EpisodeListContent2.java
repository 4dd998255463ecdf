/*
 * Fills a list scope in a fixed order: a loading row while loading is true, then a header built
 * from SleepTimerSlots while showHeader is true, then one entry per element of the items list,
 * then an empty-state row. Every item entry shares the same extras map, click callback and six
 * mutable states, so all rows read and write common selection, dialog, edit, pending-action and
 * message state.
 */
package app.ui;

import app.feed.MainViewModel;
import java.util.List;
import java.util.Map;

public final class EpisodeListContent2 implements bf.c_2 {
    public final c1.d3_2 loadingState;
    public final c1.d3_2 showHeaderState;
    public final MainViewModel viewModel;
    public final c1.d3_2 itemsState;
    public final Map itemExtras;
    public final bf.c_2 onItemClick;
    public final c1.b1_2 expandedItemState;
    public final c1.b1_2 menuItemState;
    public final c1.b1_2 dialogItemState;
    public final c1.b1_2 editItemState;
    public final c1.b1_2 pendingActionState;
    public final c1.b1_2 messageState;

    public EpisodeListContent2(c1.d3_2 loadingState, c1.d3_2 showHeaderState, MainViewModel mainViewModel, c1.d3_2 itemsState, Map map, bf.c_2 function1, c1.b1_2 mutableState, c1.b1_2 mutableState2, c1.b1_2 mutableState3, c1.b1_2 mutableState4, c1.b1_2 mutableState5, c1.b1_2 mutableState6) {
        this.loadingState = loadingState;
        this.showHeaderState = showHeaderState;
        this.viewModel = mainViewModel;
        this.itemsState = itemsState;
        this.itemExtras = map;
        this.onItemClick = function1;
        this.expandedItemState = mutableState;
        this.menuItemState = mutableState2;
        this.dialogItemState = mutableState3;
        this.editItemState = mutableState4;
        this.pendingActionState = mutableState5;
        this.messageState = mutableState6;
    }

    @Override
    public final Object b(Object arg) {
        c0.j_2 listScope = (c0.j_2) arg;
        c1.d3_2 loading = this.loadingState;
        // The state values are cast to Boolean, so a null value throws on unboxing.
        if (((Boolean) loading.getValue()).booleanValue()) {
            c0.j_2.q(listScope, null, SharedComposables.loadingItem, 3);
        }
        c1.d3_2 showHeader = this.showHeaderState;
        if (((Boolean) showHeader.getValue()).booleanValue()) {
            c0.j_2.q(listScope, null, new k1.e_2(-818889458, new SleepTimerSlots(this.viewModel, 2), true), 3);
        }
        // The list is read once, and that one instance supplies the count, both lambdas and the
        // item content, so they agree on the size.
        List list = (List) this.itemsState.getValue();
        ValueHolder valueHolder = new ValueHolder(16);
        listScope.r(list.size(), new EventHandlerLambda(2, valueHolder, list), new ListItemKeyLambda(20, list), new k1.e_2(802480018, new PlanItemsContent(list, this.itemExtras, this.onItemClick, this.viewModel, this.expandedItemState, this.menuItemState, this.dialogItemState, this.editItemState, this.pendingActionState, this.messageState), true));
        // The empty row needs loading false, the header hidden and an empty list. It rereads
        // itemsState instead of reusing the list read earlier.
        if (!((Boolean) loading.getValue()).booleanValue() && !((Boolean) showHeader.getValue()).booleanValue() && ((List) this.itemsState.getValue()).isEmpty()) {
            c0.j_2.q(listScope, null, SharedComposables.emptyItem, 3);
        }
        return me.o_2.a;
    }
}
