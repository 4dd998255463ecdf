/*
 * Draws one episode row of a lazy list, chosen by index. items holds string keys, and each key is
 * looked up in itemStates to get its EpisodeItem. A key with no entry draws nothing. A found entry
 * becomes an EpisodeCard with four cached callbacks (toggle, episode action, open, and a viewModel
 * task) and a ProgressRow body built from sections, the key, scrollState, itemSpacing and
 * expanded.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.podcast2.EpisodeItem;
import app.feed.MainViewModel;

public final class ListItemContent2 implements bf.g_2 {
    public final List items;
    public final Map itemStates;
    public final MainViewModel viewModel;
    public final bf.c_2 onOpen;
    public final ReorderState scrollState;
    public final c1.b1_2 searchQuery;
    public final float itemSpacing;
    public final c1.b1_2 expanded;
    public final List sections;

    public ListItemContent2(List items, Map itemStates, ReorderState scrollState, c1.b1_2 searchQuery, MainViewModel viewModel, bf.c_2 onOpen, float itemSpacing, List sections, c1.b1_2 expanded) {
        this.items = items;
        this.itemStates = itemStates;
        this.scrollState = scrollState;
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.itemSpacing = itemSpacing;
        this.sections = sections;
        this.expanded = expanded;
    }

    @Override
    public final Object o(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        c0.c_2 itemScope = (c0.c_2) scope;
        int index = ((Number) indexObj).intValue();
        c1.t_2 composer = (c1.t_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Bits 2 and 4 hold the result of composer.f(itemScope), and bits 16 and 32 hold that of
        // composer.d(index). Each pair is filled only when neither of its bits is set yet, so
        // starting from 0 with both checks true gives 4 | 32 = 36.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146. For flags 36 the masked
        // value is 0, so it is true.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            Object item = this.items.get(index);
            // Every element of items must be a String, or this cast throws ClassCastException.
            String key = (String) item;
            composer.c0(1010826501);
            EpisodeItem episodeItem = (EpisodeItem) this.itemStates.get(key);
            // Both branches call composer.p(false), so the composer.c0 call above is matched
            // exactly once whether or not the key is found.
            if (episodeItem == null) {
                composer.p(false);
            } else {
                boolean selected = cf.k.a((String) this.searchQuery.getValue(), key);
                // The shift moves bits 2 and 4 of flags up to 16 and 32 before 6 is added. For
                // flags 36, 36 << 3 is 288, masking with 112 leaves 32, and adding 6 gives 38.
                q1.r_2 animateSelectionModifier = ChartComposablesKt.animateSelectionModifier(itemScope, key, this.scrollState, composer, ((flags << 3) & 112) | 6);
                // Each callback here is rebuilt and stored with composer.m0 only when composer.f
                // or composer.h returns true for one of its inputs, or composer.Q returns
                // c1.o_2.a. Otherwise the stored instance is reused.
                boolean changed = composer.f(this.searchQuery) | composer.f(key);
                Object remembered = composer.Q();
                c1.h_2 composableSingletons = c1.o_2.a;
                if (changed || remembered == composableSingletons) {
                    remembered = new ToggleStateAction(key, this.searchQuery, 2);
                    composer.m0(remembered);
                }
                bf.a_2 onToggle = (bf.a_2) remembered;
                boolean changed2 = composer.h(this.viewModel) | composer.f(episodeItem);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == composableSingletons) {
                    remembered2 = new ActionRunnable(this.viewModel, episodeItem, 0);
                    composer.m0(remembered2);
                }
                bf.a_2 onEpisodeAction = (bf.a_2) remembered2;
                bf.c_2 open = this.onOpen;
                boolean changed3 = composer.f(open) | composer.f(key);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == composableSingletons) {
                    remembered3 = new TextCallback(this.onOpen, key, 3);
                    composer.m0(remembered3);
                }
                bf.a_2 onOpenClick = (bf.a_2) remembered3;
                MainViewModel mainViewModel = this.viewModel;
                boolean changed4 = composer.h(mainViewModel) | composer.f(key);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == composableSingletons) {
                    remembered4 = new DispatchTask2(2, this.viewModel, key);
                    composer.m0(remembered4);
                }
                // itemSpacing goes both to the card, wrapped in n3.f_2, and to ProgressRow, so
                // both use one value.
                ChartComposablesKt.EpisodeCard(episodeItem, false, selected, onToggle, onEpisodeAction, onOpenClick, mainViewModel, animateSelectionModifier, (bf.a_2) remembered4, false, false, new n3.f_2(this.itemSpacing), k1.k.c(1777996936, new ProgressRow(this.sections, key, this.scrollState, this.itemSpacing, this.expanded), composer), composer, 48, 384, 1536);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
