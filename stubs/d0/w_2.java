// Stand-in for foundation's LazyGridState as the grid's internals read it: the scroll position's nearest item range, the item animator and the pinned items.
package d0;

public final class w_2 {
    public final ScrollPosition d = new ScrollPosition();
    public final app.playback.f0_2 m = new app.playback.f0_2();
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList q = new androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList();
    /** the last measure result, empty until a pass stores one (as the real state's EmptyLazyGridLayoutInfo) */
    public n_2 layoutInfo = new n_2(0, java.util.Collections.emptyList(), androidx.compose.foundation.gestures.Orientation.Vertical, 0, 0L);

    /** LazyGridScrollPosition: f holds the range of indices near the first visible item */
    public static final class ScrollPosition {
        public final androidx.compose.runtime.MutableState f =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new hf.g_2(0, 0, 1), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        /** the first visible item's index */
        public final c1.j1_2 b = new c1.j1_2(0);
    }

    /** layoutInfo */
    public n_2 g() {
        return layoutInfo;
    }
}
