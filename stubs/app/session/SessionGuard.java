// Stand-in for a session guard (a lock taken around a task) (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.session;

public abstract class SessionGuard {
    public final Object lock = new Object();

    public abstract void acquire();
}
