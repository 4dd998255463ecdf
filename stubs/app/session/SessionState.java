// Stand-in for a session state computing its result from the playback components (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.session;

public abstract class SessionState {
    public java.util.concurrent.atomic.AtomicReference<Object> result;
    public Object config;

    public abstract Object compute(Object components, Object config, int flags);
}
