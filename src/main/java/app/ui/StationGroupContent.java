/*
 * Renders one entry of a reorderable list in which each key maps to a list of episodes in
 * PlaybackQueue. The key at the given index is looked up in the queue's groups map. Keys starting
 * with "group:" are drawn as a StationGroup with group-level callbacks; other keys draw their
 * first episode as a StationItem whose selection is tracked in the selectedTitle state. Both paths
 * get a reorderable modifier built from the item scope, the key and ReorderState, so every row
 * takes part in reordering the same way.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;
import java.util.List;

public final class StationGroupContent implements bf.g_2 {
    public final List items;
    public final PlaybackQueue groupMap;
    public final ReorderState callbacks;
    public final MainViewModel scope;
    public final bf.c_2 onItemClick;
    public final List allItems;
    public final c1.b1_2 selectedTitle;

    public StationGroupContent(List items, PlaybackQueue queue, ReorderState callbacks, MainViewModel scope, bf.c_2 onItemClick, List list, c1.b1_2 mutableState) {
        this.items = items;
        this.groupMap = queue;
        this.callbacks = callbacks;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.allItems = list;
        this.selectedTitle = mutableState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 items = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int dirty;
        // Example: with no incoming flags, an item scope that reports a change and an unchanged
        // index, dirty becomes 4 | 16 = 20; 20 & 0x93 is 16, not 146, so the second argument to T
        // is true.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object obj5 = this.items.get(intValue);
            int itemsDirty = dirty & 0xe;
            String str = (String) obj5;
            composer.c0(1400362737);
            PlaybackQueue playbackQueue = this.groupMap;
            // A key missing from the groups map draws nothing, but p(false) still runs to match
            // the c0 just above.
            List list = (List) playbackQueue.groups.get(str);
            if (list == null) {
                composer.p(false);
            } else {
                EpisodeItem episodeItemD = (EpisodeItem) ne.m_2.D(list);
                boolean isGroup = lf.t_2.m(str, "group:", false);
                ReorderState reorderState = this.callbacks;
                MainViewModel mainViewModel = this.scope;
                c1.h_2 empty = c1.o_2.a;
                if (isGroup) {
                    composer.c0(1400493525);
                    // The item-scope flags are shifted into the second slot and 6 is set in the
                    // first; for itemsDirty 4 this passes (4 << 3 & 0x70) | 6 = 38.
                    q1.r_2 modifierY0 = ChartComposablesKt.reorderableModifier(items, str, reorderState, composer, itemsDirty << 3 & 0x70 | 6);
                    MainViewModel mainViewModel2 = this.scope;
                    // GroupAction and IdsCallback both capture the queue, the key, the full list
                    // and the scope, so each is rebuilt when any of these changes or Q returns the
                    // empty object.
                    boolean zH = composer.h(mainViewModel2) | composer.h(playbackQueue) | composer.f(str);
                    List list2 = this.allItems;
                    boolean zH1 = zH | composer.h(list2);
                    Object objQ = composer.Q();
                    if (zH1 || objQ == empty) {
                        objQ = new GroupAction(playbackQueue, str, list2, mainViewModel);
                        composer.m0(objQ);
                    }
                    bf.a_2 function0 = (bf.a_2) objQ;
                    boolean zH2 = composer.h(mainViewModel) | composer.h(playbackQueue) | composer.h(list2) | composer.f(str);
                    Object objQ2 = composer.Q();
                    if (zH2 || objQ2 == empty) {
                        objQ2 = new IdsCallback(playbackQueue, str, list2, mainViewModel);
                        composer.m0(objQ2);
                    }
                    bf.c_2 function1 = (bf.c_2) objQ2;
                    ChartComposablesKt.StationGroup(str, list, reorderState, modifierY0, mainViewModel2, this.onItemClick, function0, function1, composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(1400898292);
                    c1.b1_2 mutableState = this.selectedTitle;
                    // The row counts as selected when the selectedTitle state equals the first
                    // episode's id.
                    boolean zA = cf.k.a((String) mutableState.getValue(), episodeItemD.episode.id);
                    q1.r_2 modifierY02 = ChartComposablesKt.reorderableModifier(items, str, reorderState, composer, itemsDirty << 3 & 0x70 | 6);
                    boolean zF = composer.f(mutableState) | composer.f(episodeItemD);
                    Object objQ4 = composer.Q();
                    if (zF || objQ4 == empty) {
                        objQ4 = new SelectionToggle(episodeItemD, mutableState, 0);
                        composer.m0(objQ4);
                    }
                    bf.a_2 function02 = (bf.a_2) objQ4;
                    boolean zH4 = composer.h(mainViewModel) | composer.f(episodeItemD);
                    Object objQ5 = composer.Q();
                    if (zH4 || objQ5 == empty) {
                        // ComposeFunction2 is built with the arguments 1 and 2 for two separate
                        // callbacks on the same episode, and each has its own change check.
                        objQ5 = new ComposeFunction2(mainViewModel, episodeItemD, 1);
                        composer.m0(objQ5);
                    }
                    bf.a_2 function03 = (bf.a_2) objQ5;
                    bf.c_2 function12 = this.onItemClick;
                    boolean zF2 = composer.f(function12) | composer.f(episodeItemD);
                    Object objQ6 = composer.Q();
                    if (zF2 || objQ6 == empty) {
                        objQ6 = new ItemCallbackAction(function12, episodeItemD, 8);
                        composer.m0(objQ6);
                    }
                    bf.a_2 function04 = (bf.a_2) objQ6;
                    MainViewModel mainViewModel5 = this.scope;
                    boolean zH5 = composer.h(mainViewModel5) | composer.f(episodeItemD);
                    Object objQ7 = composer.Q();
                    // The change check reads mainViewModel5 while the object is built with
                    // mainViewModel; both hold this.scope, so they always agree.
                    if (zH5 || objQ7 == empty) {
                        objQ7 = new ComposeFunction2(mainViewModel, episodeItemD, 2);
                        composer.m0(objQ7);
                    }
                    ChartComposablesKt.StationItem(episodeItemD, false, zA, function02, function03, function04, mainViewModel5, modifierY02, (bf.a_2) objQ7, false, false, null, k1.k.c(881336485, new ContentRenderer(1, reorderState, str), composer), composer, 48, 384, 3584);
                    composer.p(false);
                }
                // Closes the c0 opened before the groups lookup; the branch-level p(false) calls
                // above close their own c0, so every path stays balanced.
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return me.o_2.a;
    }

    /** With a plain Function1 as the row click (the navigation graph's queue rows). */
    public StationGroupContent(List items, PlaybackQueue queue, ReorderState callbacks, MainViewModel scope, kotlin.jvm.functions.Function1 onItemClick, List list, c1.b1_2 mutableState) {
        this(items, queue, callbacks, scope, onItemClick instanceof bf.c_2 ? (bf.c_2) onItemClick : (bf.c_2) onItemClick::invoke, list, mutableState);
    }
}
