// Bridge: invented name of androidx.compose.foundation.lazy.LazyListState (final, so wrapped), as the lazy list's internals copied into app/pager read it: its layout info as the list's measure result, the scroll position as states, the nearest item range, scroll and scrollToItem, its saver.
package app.pager;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class ToolbarAction {
    /** The saver rememberSaveable keeps a list's position with (the real state's, over this bridge). */
    public static final saving.CachedFlow SAVER = saving.CachedFlow.listState();

    public final LazyListState real;
    public final Layout layout;
    /** The scroll position: the first visible item (index) and the scroll offset into it (offset), live views of the list. */
    public final Position scrollPosition;
    /** The item placement the measured items read (the state's item animator); none until a layout sets it. */
    public app.playback.ItemPlacement placement;

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public ToolbarAction(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public ToolbarAction(LazyListState real) {
        this.real = real;
        this.scrollPosition = new Position(real);
        this.layout = new Layout((app.podcast.Lookup) app.podcast.ComposerKt.derivedStateOf(() -> {
            java.util.List<LazyListItemInfo> items = real.getLayoutInfo().getVisibleItemsInfo();
            return items.isEmpty() ? new app.ranges.IndexSpan(real.getFirstVisibleItemIndex(), real.getFirstVisibleItemIndex())
                    : new app.ranges.IndexSpan(items.get(0).getIndex(), items.get(items.size() - 1).getIndex());
        }));
    }

    public ToolbarAction(app.podcast.Lookup visibleRange) {
        this.real = new LazyListState(0, 0);
        this.scrollPosition = new Position(real);
        this.layout = new Layout(visibleRange);
    }

    /** layoutInfo, as the list's last measure result. */
    public PagerState layoutInfo() {
        return PagerState.of(real.getLayoutInfo());
    }

    public boolean canScrollForward() {
        return real.getCanScrollForward();
    }

    /** scrollToItem(index) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object scrollToItem(ToolbarAction state, int index, kotlin.coroutines.Continuation continuation) {
        return state.real.scrollToItem(index, 0, continuation);
    }

    /** scroll(priority, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object scroll(foundation.ChartLayer priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return real.scroll(priority.real(), block, continuation);
    }

    /** The scroll position: the range of items near the first visible one, as a state. */
    public static final class Layout {
        public final app.podcast.Lookup visibleRange;

        public Layout(app.podcast.Lookup visibleRange) {
            this.visibleRange = visibleRange;
        }
    }

    public static final class Position {
        public final androidx.compose.runtime.IntState index;
        public final androidx.compose.runtime.IntState offset;

        Position(LazyListState list) {
            this.index = new androidx.compose.runtime.IntState() {
                @Override public int getIntValue() { return list.getFirstVisibleItemIndex(); }
                @Override public Integer getValue() { return getIntValue(); }
            };
            this.offset = new androidx.compose.runtime.IntState() {
                @Override public int getIntValue() { return list.getFirstVisibleItemScrollOffset(); }
                @Override public Integer getValue() { return getIntValue(); }
            };
        }
    }
}
