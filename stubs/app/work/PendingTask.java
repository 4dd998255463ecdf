// Stand-in for WorkManager's internal pending work callback, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: it takes what it is given.
package app.work;

public interface PendingTask {
    void accept(Object value);
}
