// Stand-in for a cached flow with its store (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.flow;

public abstract class CachedFlow {
    public Object store;

    public abstract void invalidate(app.layout.LayoutKey key, int reason);
}
