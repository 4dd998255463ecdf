// Stand-in for the Compose runtime's list of moved groups, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.matching;

public final class Matches {
    public final java.util.List items;

    public Matches(java.util.List items) {
        this.items = items;
    }
}
