// Bridge: invented name of androidx.compose.foundation.lazy.grid.LazyGridState (final, so wrapped), as the grid's semantics adapter (app.ui.lazy.LazyLayoutInfo) reads it: its layout info, its scroll position as states, scroll.
package app.ui.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class LazyLayoutState {
    /** The state's companion as its callers read it: the saver that keeps a grid's position. */
    public static final app.cache.CachedFlow defaultFlow = new app.cache.CachedFlow();

    static {
        defaultFlow.value = LazyGridState.Companion.getSaver();
    }

    public final LazyGridState real;
    /** The scroll position: the first visible item (index) and the scroll offset into it (offset), live views of the grid. */
    public final Position position;

    public LazyLayoutState(LazyGridState real) {
        this.real = real;
        this.position = new Position(real);
    }

    /** layoutInfo, as the grid's last measure result. */
    public LazyConfig layoutInfo() {
        return LazyConfig.of(real.getLayoutInfo());
    }

    public boolean canScrollForward() {
        return real.getCanScrollForward();
    }

    /** scroll(priority, block): runs the block with the grid's scroll scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object scroll(app.scroll.ScrollPriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return real.scroll(priority.real(), block, continuation);
    }

    public static final class Position {
        public final androidx.compose.runtime.IntState index;
        public final androidx.compose.runtime.IntState offset;

        Position(LazyGridState grid) {
            this.index = new androidx.compose.runtime.IntState() {
                @Override public int getIntValue() { return grid.getFirstVisibleItemIndex(); }
                @Override public Integer getValue() { return getIntValue(); }
            };
            this.offset = new androidx.compose.runtime.IntState() {
                @Override public int getIntValue() { return grid.getFirstVisibleItemScrollOffset(); }
                @Override public Integer getValue() { return getIntValue(); }
            };
        }
    }
}
