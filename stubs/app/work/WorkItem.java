// Stand-in for a WorkManager work item completed from a posted task (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.work;

public interface WorkItem {
    void complete();
}
