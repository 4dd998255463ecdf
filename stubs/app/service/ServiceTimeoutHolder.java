// Stand-in for a hold released once a task has run (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.service;

public interface ServiceTimeoutHolder {
    void release();
}
