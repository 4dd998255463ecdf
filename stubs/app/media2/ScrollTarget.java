// Stand-in for foundation's NearestRangeKeyIndexMap, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: the range and the content it maps.
package app.media2;

public final class ScrollTarget {
    public final app.ranges.IndexSpan range;
    public final Object content;

    public ScrollTarget(app.ranges.IndexSpan range, Object content) {
        this.range = range;
        this.content = content;
    }
}
