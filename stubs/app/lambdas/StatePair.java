// Stand-in for the library value that the unbuilt mode 2 of app.widget.CalendarGridPainter passes on to a library composable (its restart lambda): a plain holder.
package app.lambdas;

public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
