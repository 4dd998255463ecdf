// Stand-in for foundation's LazyListState as its item provider reads it (the scroll position's nearest item range), a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.pager;

public final class ToolbarAction {
    public final Layout layout;

    public ToolbarAction(app.podcast.Lookup visibleRange) {
        this.layout = new Layout(visibleRange);
    }

    /** The scroll position: the range of items near the first visible one, as a state. */
    public static final class Layout {
        public final app.podcast.Lookup visibleRange;

        public Layout(app.podcast.Lookup visibleRange) {
            this.visibleRange = visibleRange;
        }
    }
}
