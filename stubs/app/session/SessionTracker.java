// Stand-in for a session tracker (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.session;

public abstract class SessionTracker {
    public abstract void advance();
}
