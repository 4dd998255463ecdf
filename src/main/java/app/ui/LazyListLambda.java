/*
 * Serves two separate jobs, chosen by the constructor. Flag 0 fills a lazy column with three fixed
 * items, then one item per feed entry and one per show, read from a FeedSections state on each
 * run. Flag 1 adds labelled actions to a semantics receiver: a dismiss action when expanded, plus
 * either an expand or a collapse action based on the sheet's current anchor. The Object fields
 * change meaning between the two flags.
 */
package app.ui;

import app.podcast2.FeedSections;
import java.util.List;

public final class LazyListLambda implements bf.c_2 {
    public final int flags;
    public final String title;
    public final boolean expanded;
    public final Object callback;
    public final bf.a_2 onClose;
    public final Object state;
    public final Object items;
    public final Object sheetState;

    /**
     * In this flag 0 constructor, state and sheetState hold the sections and selection states, and
     * items holds the open callback.
     */
    public LazyListLambda(String title, boolean expanded, bf.c_2 callback, bf.a_2 onClose, c1.b1_2 state, bf.c_2 items, c1.b1_2 sheetState) {
        this.flags = 0;
        this.title = title;
        this.expanded = expanded;
        this.callback = callback;
        this.onClose = onClose;
        this.state = state;
        this.items = items;
        this.sheetState = sheetState;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = me.o_2.a;
        Object sheetStateInfo = this.sheetState;
        bf.a_2 onClose = this.onClose;
        Object state = this.state;
        Object items = this.items;
        Object local = this.callback;
        switch (this.flags) {
            case 0:
                {
                    bf.c_2 onItemSelect = (bf.c_2) local;
                    c1.d3_2 sections = (c1.d3_2) state;
                    bf.c_2 onOpen = (bf.c_2) items;
                    c1.d3_2 selection = (c1.d3_2) sheetStateInfo;
                    c0.j_2 listScope = (c0.j_2) arg;
                    cf.k.e(listScope, "$this$LazyColumn");
                    String title = this.title;
                    boolean expanded = this.expanded;
                    HomeDiscoverItem header = new HomeDiscoverItem(title, expanded, onItemSelect, 0);
                    // The two HomeDiscoverItem instances differ only in their last argument, 0 and
                    // 1, which gives two separate header items before the close item.
                    c0.j_2.q(listScope, null, new k1.e_2(-2114554107, header, true), 3);
                    HomeDiscoverItem header2 = new HomeDiscoverItem(title, expanded, onItemSelect, 1);
                    c0.j_2.q(listScope, null, new k1.e_2(-1007853522, header2, true), 3);
                    ComposeLambda closeItem = new ComposeLambda(title, expanded, onClose);
                    c0.j_2.q(listScope, null, new k1.e_2(-1681920307, closeItem, true), 3);
                    // The sections state is read on every call, so entries and shows reflect its
                    // current value.
                    List entries = ((FeedSections) sections.getValue()).entries;
                    ItemMapper entryMapper = new ItemMapper(10);
                    int entryCount = entries.size();
                    c1.u0_2 entryKeys = new c1.u0_2(26, entryMapper, entries);
                    // Flags 15 and 16 reach ListItemKeyLambda's default branch, so these items
                    // report a null content type but still throw on an out-of-range index.
                    ListItemKeyLambda entryTypes = new ListItemKeyLambda(15, entries);
                    RadioItemContent entryContent = new RadioItemContent(entries, title, expanded, onOpen, selection);
                    // The item count and the key and content lambdas all close over the same
                    // entries list, so they stay consistent within one build.
                    listScope.r(entryCount, entryKeys, entryTypes, new k1.e_2(802480018, entryContent, true));
                    List shows = ((FeedSections) sections.getValue()).shows;
                    ItemMapper showMapper = new ItemMapper(11);
                    int showCount = shows.size();
                    c1.u0_2 showKeys = new c1.u0_2(27, showMapper, shows);
                    ListItemKeyLambda showTypes = new ListItemKeyLambda(16, shows);
                    ShowListItem showContent = new ShowListItem(shows, onOpen, expanded, title);
                    listScope.r(showCount, showKeys, showTypes, new k1.e_2(802480018, showContent, true));
                    return unit;
                }
            default:
                {
                    y0.l5_2 scaleHolder = (y0.l5_2) local;
                    y0.l5_2.Draggable anchors = scaleHolder.d;
                    String expandLabel = (String) items;
                    String collapseLabel = (String) state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) sheetStateInfo;
                    y2.a0_2 semantics = (y2.a0_2) arg;
                    // Nothing is added when expanded is false.
                    if (this.expanded) {
                        j9.e_2 dismiss = new j9.e_2(2, onClose);
                        semantics.a(y2.n_2.v, new y2.a_2(this.title, dismiss));
                        androidx.compose.material3.SheetValue value = (androidx.compose.material3.SheetValue) anchors.g.getValue();
                        androidx.compose.material3.SheetValue partial = androidx.compose.material3.SheetValue.PartiallyExpanded;
                        // At PartiallyExpanded, the action labelled with the items string is
                        // offered. Otherwise the action labelled with the state string is offered
                        // only if PartiallyExpanded is one of the anchors, so a sheet without that
                        // anchor gets neither.
                        if (value == partial) {
                            c0.o_2 expand = new c0.o_2(scaleHolder, scope, scaleHolder, 26);
                            semantics.a(y2.n_2.t, new y2.a_2(expandLabel, expand));
                        } else if (anchors.d().a.containsKey(partial)) {
                            SheetActionLambda collapse = new SheetActionLambda(28, scaleHolder, scope);
                            semantics.a(y2.n_2.u, new y2.a_2(collapseLabel, collapse));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * In this flag 1 constructor, callback holds the y0.l5_2 holder, items and state hold the two
     * action labels, and sheetState holds the nf.y_2 scope passed to both actions.
     */
    public LazyListLambda(boolean value, y0.l5_2 scaleHolder, String title, String items, String extra2, bf.a_2 onClose, kotlinx.coroutines.CoroutineScope scope) {
        this.flags = 1;
        this.expanded = value;
        this.callback = scaleHolder;
        this.title = title;
        this.items = items;
        this.state = extra2;
        this.onClose = onClose;
        this.sheetState = scope;
    }
}
