// Stand-in for WorkManager's internal work entry, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.work;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
