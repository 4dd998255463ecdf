// Stand-in for foundation's LazyGridItemProviderImpl (internal to the library) as a grid item's content lambda reads it: the grid's interval content (its intervals).
package grid;

public final class GridItemProvider implements lazylayout.EpisodeState {
    public final Content content;

    public GridItemProvider(Content content) {
        this.content = content;
    }

    /** The grid's interval content (LazyGridIntervalContent): its intervals, each holding an app.ui.lazy.SlotEntry. */
    public static final class Content {
        public final intervals.SlotTable intervals;

        public Content(intervals.SlotTable intervals) {
            this.intervals = intervals;
        }
    }
}
