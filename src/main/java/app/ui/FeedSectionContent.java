/*
 * Holds one feed section's captured state and, when b is invoked, makes a fixed sequence of calls
 * on the received object: an optional header entry, an entry built from the page items, an
 * optional entry driven by the show counts, one call sized by the items list, and an optional
 * trailing entry. The fields are set once in the constructor. Each condition reads its value
 * through getValue at call time, so one instance can produce different sequences as those values
 * change.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.Podcast;
import app.podcast2.ShowCounts;
import bf.c_2;
import c0.j_2;
import c1.b1_2;
import c1.u0_2;
import java.util.ArrayList;
import java.util.List;
import k1.e_2;
import me.o_2;

public final class FeedSectionContent implements c_2 {
    public final SortCategory tab;
    public final List items;
    public final int startIndex;
    public final b1_2 headerHidden;
    public final Podcast header;
    public final b1_2 headerAction;
    public final MainViewModel navigator;
    public final String route;
    public final ArrayList pageItems;
    public final b1_2 listState;
    public final b1_2 filterState;
    public final b1_2 sortState;
    public final b1_2 pageInfo;
    public final boolean showFooter;
    public final c_2 onAction;
    public final b1_2 loadedItems;

    public FeedSectionContent(SortCategory sortCategory, List list, int i, b1_2 mutableState, Podcast podcast, b1_2 mutableState2, MainViewModel navigator, String str, ArrayList arrayList, b1_2 mutableState3, b1_2 mutableState4, b1_2 mutableState5, b1_2 state, boolean z, c_2 onAction, b1_2 loadedItems) {
        this.tab = sortCategory;
        items = list;
        this.startIndex = i;
        headerHidden = mutableState;
        header = podcast;
        headerAction = mutableState2;
        this.navigator = navigator;
        this.route = str;
        pageItems = arrayList;
        listState = mutableState3;
        filterState = mutableState4;
        sortState = mutableState5;
        pageInfo = state;
        this.showFooter = z;
        this.onAction = onAction;
        this.loadedItems = loadedItems;
    }

    @Override
    public final Object b(Object obj) {
        j_2 KnotsList = (j_2) obj;
        // The header entry is added only while headerHidden holds false. The same flag is checked
        // again below for the counts entry.
        if (!((Boolean) headerHidden.getValue()).booleanValue()) {
            j_2.q(KnotsList, "show-header", new e_2(1372734869, new HomeContentLambda(header, headerAction, navigator, route), true), 2);
        }
        j_2.q(KnotsList, null, new e_2(1514036666, new EpisodeCountItem(pageItems, tab, listState, startIndex, headerHidden, filterState, sortState, navigator, route), true), 3);
        // The counts entry requires a visible header, a tab other than ARTICLES, non-null counts
        // and total greater than articles. For example, total 12 and articles 5 adds it, while
        // total 5 and articles 5 skips it.
        if (!((Boolean) headerHidden.getValue()).booleanValue() && tab != SortCategory.ARTICLES) {
            ShowCounts pi = (ShowCounts) pageInfo.getValue();
            if (pi != null && pi.total > pi.articles) {
                j_2.q(KnotsList, null, new e_2(-1717843316, new FlowRowContent(navigator, route, tab, sortState, showFooter, onAction, 0), true), 3);
            }
        }
        ItemMapper otw = new ItemMapper(8);
        ItemMapper otw2 = new ItemMapper(9);
        List list = items;
        // The size is read once, before the callbacks are built, and passed alongside the same
        // list they wrap.
        int size = list.size();
        u0_2 rememberedCallback = new u0_2(23, otw, list);
        u0_2 rememberedCallback2 = new u0_2(24, otw2, list);
        KnotsList.r(size, rememberedCallback, rememberedCallback2, new e_2(802480018, new EpisodeListItem(list, navigator, onAction, 7), true));
        // The trailing entry needs both values non-null and startIndex 0, so startIndex 3 never
        // adds it.
        if (loadedItems.getValue() != null && pageInfo.getValue() != null && startIndex == 0) {
            j_2.q(KnotsList, null, EpisodeRowItem.w0, 3);
        }
        return o_2.a;
    }
}
