// Stand-in for a store whose updates are emitted (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.store;

public abstract class FlowStore {
    public kotlinx.coroutines.flow.MutableSharedFlow updates;
}
