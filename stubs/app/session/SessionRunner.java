// Stand-in for a session owner with its tracker and guard (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.session;

public abstract class SessionRunner {
    public Object tracker;
    public Object guard;
}
