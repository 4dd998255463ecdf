// Stand-in for a snapshot of player state (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.state;

public interface StateSnapshot {
}
