/*
 * Fills a lazy container from the list held in items, and switchId chooses the container: 0 gives
 * a grid, any other value a KnotsList list. Each path adds a ResultsContent header, then one entry
 * per list element rendered through content, then an empty-state item when the list is empty.
 */
package app.ui;

import java.util.List;

public final class ListContentLambda2 implements bf.c_2 {
    public final int switchId;
    public final c1.d3_2 items;
    public final bf.c_2 content;

    public ListContentLambda2(MappedState items, bf.c_2 content, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.switchId) {
            case 0: {
                d0.g_2 lazyScope = (d0.g_2) scope;
                cf.k.e(lazyScope, "$this$LazyVerticalGrid");
                // Grid path: the header is keyed through ItemMapper(4), and the empty-state item
                // uses ItemMapper(5).
                ItemMapper mapper = new ItemMapper(4);
                c1.d3_2 itemsState;
                ResultsContent headerContent = new ResultsContent(itemsState = this.items, 3);
                d0.g_2.p(lazyScope, mapper, new k1.e_2(-992704455, headerContent, true));
                // size is read once when the items are added, but ContentLayerEffect and
                // ComposableScreenContent receive itemsState itself rather than this list.
                int size = ((List) itemsState.getValue()).size();
                ContentLayerEffect itemKeys = new ContentLayerEffect(itemsState, 1);
                ComposableScreenContent itemContent = new ComposableScreenContent(3, content, itemsState);
                k1.e_2 itemLambda = new k1.e_2(-429971022, itemContent, true);
                lazyScope.d.b(size, new d0.f_2(itemKeys, d0.g_2.f, d0.q_2.j, itemLambda));
                // The list is read from the state again for the empty check, so in both paths the
                // empty item follows the state's value at that moment.
                if (((List) itemsState.getValue()).isEmpty()) {
                    d0.g_2.p(lazyScope, new ItemMapper(5), PodcastScreensKt.emptyGridContent);
                }
                return me.o_2.a;
            }
            default: {
                c0.j_2 listScope = (c0.j_2) scope;
                cf.k.e(listScope, "$this$KnotsList");
                c1.d3_2 itemsState;
                ResultsContent headerContent = new ResultsContent(itemsState = this.items, 2);
                c0.j_2.q(listScope, null, new k1.e_2(1275548828, headerContent, true), 3);
                // The list path captures value in the callback, the key lambda and
                // ListItemContent, so all three use the same list that size came from.
                List value = (List) itemsState.getValue();
                ItemMapper mapper = new ItemMapper(2);
                int size = value.size();
                c1.u0_2 callback = new c1.u0_2(25, mapper, value);
                ListItemKeyLambda keyLambda = new ListItemKeyLambda(14, value);
                ListItemContent itemContent = new ListItemContent(value, content, 2);
                listScope.r(size, callback, keyLambda, new k1.e_2(802480018, itemContent, true));
                if (((List) itemsState.getValue()).isEmpty()) {
                    c0.j_2.q(listScope, null, PodcastScreensKt.emptyListContent, 3);
                }
                return me.o_2.a;
            }
        }
    }
}
