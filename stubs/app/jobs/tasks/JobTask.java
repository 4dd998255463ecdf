// Stand-in for a job of a JobQueue (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.jobs.tasks;

public interface JobTask {
}
