// Stand-in for WorkManager's internal runnable that hands a result to a pending callback, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: it runs the callback with the result.
package app.runnables;

public final class TaskRunnable implements Runnable {
    private final app.work.PendingTask task;
    private final app.results.TaskResult result;

    public TaskRunnable(app.work.PendingTask task, app.results.TaskResult result, int kind) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.accept(result != null ? result.value : null);
    }
}
