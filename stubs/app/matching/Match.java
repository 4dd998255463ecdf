// Stand-in for the Compose runtime's moved group record, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.matching;

public final class Match {
    public final Object position;
    public final Object data;
    public final Integer baseline;

    public Match(Object position, Object data, Integer baseline) {
        this.position = position;
        this.data = data;
        this.baseline = baseline;
    }
}
