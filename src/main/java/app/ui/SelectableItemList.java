/*
 * Draws one FollowingRow per SearchResult in a lazy list, chosen by index. A row is marked when
 * selectedIds holds the result's feedUrl. Its click runs a ClickStateAction built from viewModel,
 * index, the result and selection. The two kinds differ only in the key given to composer.c0 and
 * in passing kind 0 or 1 to ClickStateAction.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.podcast2.SearchResult;
import app.feed.MainViewModel;

public final class SelectableItemList implements bf.g_2 {
    public final int kind;
    public final List items;
    /**
     * Its value is cast to Set and tested for feedUrl, so it must hold a Set.
     */
    public final c1.d3_2 selectedIds;
    public final c1.b1_2 selection;
    public final MainViewModel viewModel;

    public SelectableItemList(List items, MainViewModel viewModel, c1.b1_2 selection, c1.d3_2 selectedIds, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object o(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        c0.c_2 itemScope = (c0.c_2) scope;
        int index = ((Number) indexObj).intValue();
        c1.t_2 composer = (c1.t_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        switch (this.kind) {
            case 0:
                // Bits 2 and 4 record composer.f(itemScope), and bits 16 and 32 record
                // composer.d(index). Each pair is set only when neither of its bits is already
                // set, so afterwards at least one of bits 16 and 32 is on.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    SearchResult searchResult = (SearchResult) this.items.get(index);
                    composer.c0(-1294712682);
                    boolean contains = ((Set) this.selectedIds.getValue()).contains(searchResult.feedUrl);
                    // With bit 32 set and bit 64 clear, 32 ^ 48 = 16 is not above 32, so the
                    // second test decides and is true. With bit 16 alone, 16 ^ 48 = 32 and both
                    // tests are false, so the index adds no change.
                    boolean changed = composer.h(this.viewModel) | ((((flags & 112) ^ 48) > 32 && composer.d(index)) || (flags & 48) == 32);
                    c1.b1_2 mutableState = this.selection;
                    boolean changedAll = changed | composer.f(mutableState) | composer.h(searchResult);
                    Object remembered = composer.Q();
                    // The click action is rebuilt and stored with composer.m0 when the checks on
                    // viewModel, index, selection or the result report a change, or when
                    // composer.Q returns c1.o_2.a. Otherwise the stored one is reused.
                    if (changedAll || remembered == c1.o_2.a) {
                        ClickStateAction clickStateAction = new ClickStateAction(this.viewModel, index, searchResult, this.selection, 0);
                        composer.m0(clickStateAction);
                        remembered = clickStateAction;
                    }
                    PodcastScreensKt.FollowingRow(searchResult, contains, (bf.a_2) remembered, composer, 0);
                    // This pairs with the composer.c0 call above. The else path calls neither.
                    composer.p(false);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    SearchResult searchResult2 = (SearchResult) this.items.get(index);
                    // This branch uses a different key from kind 0 and passes kind 1 to
                    // ClickStateAction. The rest repeats the kind 0 branch, so a change to one
                    // branch must be copied to the other to keep them alike.
                    composer.c0(1545441232);
                    boolean contains2 = ((Set) this.selectedIds.getValue()).contains(searchResult2.feedUrl);
                    boolean changed2 = composer.h(this.viewModel) | ((((flags & 112) ^ 48) > 32 && composer.d(index)) || (flags & 48) == 32);
                    c1.b1_2 mutableState2 = this.selection;
                    boolean changedAll2 = changed2 | composer.f(mutableState2) | composer.h(searchResult2);
                    Object remembered2 = composer.Q();
                    if (changedAll2 || remembered2 == c1.o_2.a) {
                        ClickStateAction clickStateAction2 = new ClickStateAction(this.viewModel, index, searchResult2, this.selection, 1);
                        composer.m0(clickStateAction2);
                        remembered2 = clickStateAction2;
                    }
                    PodcastScreensKt.FollowingRow(searchResult2, contains2, (bf.a_2) remembered2, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return me.o_2.a;
    }
}
