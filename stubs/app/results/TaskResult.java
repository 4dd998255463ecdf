// Stand-in for the result a Guava AbstractFuture listener hands on, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.results;

public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
