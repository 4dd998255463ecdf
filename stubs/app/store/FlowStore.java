// Stand-in for a store whose updates stream takes new snapshots (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.store;

public abstract class FlowStore {
    public Updates updates;

    public abstract static class Updates {
        public abstract void emit(Object value);
    }
}
