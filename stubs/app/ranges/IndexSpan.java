// Stand-in for kotlin.ranges.IntRange as a lazy layout's nearest range, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: its bounds.
package app.ranges;

public final class IndexSpan {
    public final int first;
    public final int last;

    public IndexSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
