// Stand-in for a holder of a cached flow (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.cache;

public abstract class CacheHolder {
    public Object flow;
}
