/*
 * Fills a lazy list scope with one entry per element of items. It gives r the count, a per-index
 * callback, a key callback and the row content. Fields are filled in argument order, and that same
 * order is passed on to ListItemContent2 together with the items list.
 */
package app.ui;

import app.feed.MainViewModel;

import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements bf.c_2 {

    public LazyListBuilder(List items, Map selection, ReorderState selectedState, c1.b1_2 viewModel, MainViewModel onSelect, bf.c_2 spacing, float sections, List errorValue, c1.b1_2 errorState) {
        this.items = items;
        this.styles = selection;
        this.layout = selectedState;
        this.selectedState = viewModel;
        this.viewModel = onSelect;
        this.onSelect = spacing;
        this.spacing = sections;
        this.sections = errorValue;
        this.errorState = errorState;
    }
    public final List items;
    public final Map styles;
    public final ReorderState layout;
    public final c1.b1_2 selectedState;
    public final MainViewModel viewModel;
    public final bf.c_2 onSelect;
    public final float spacing;
    public final List sections;
    public final c1.b1_2 errorState;

        @Override
    public final Object b(Object o) {
        c0.j_2 listScope = (c0.j_2)o;
        cf.k.e(listScope, "$this$LazyColumn");
        int invoke2 = 1;
        CaseDispatcher caseDispatcher5 = new CaseDispatcher(invoke2);
        List instance7 = this.items;
        // The count is read on each call, so it matches the list at that moment. Mode 5 maps each
        // index through CaseDispatcher(1), and ListItemKeyLambda(21) works on the same list.
        int size8 = instance7.size();
        EventHandlerLambda eventHandlerLambda10 = new EventHandlerLambda(5, caseDispatcher5, instance7);
        ListItemKeyLambda listItemKeyLambda11 = new ListItemKeyLambda(21, instance7);
        ListItemContent2 listItemContent12 = new ListItemContent2(instance7, this.styles, this.layout, this.selectedState, this.viewModel, this.onSelect, this.spacing, this.sections, this.errorState);
        // The row content is wrapped in k1.e_2 with a fixed integer and true before it is handed
        // to r.
        listScope.r(size8, eventHandlerLambda10, listItemKeyLambda11, new k1.e_2(802480018, listItemContent12, true));
        return me.o_2.a;
   }
}
