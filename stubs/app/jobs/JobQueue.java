// Stand-in for a queue of jobs (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.jobs;

public interface JobQueue {
    void enqueue(app.jobs.tasks.JobTask task);
}
