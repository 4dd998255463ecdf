// Stand-in for the event carrying a state snapshot (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.player;

public class SnapshotEvent {
    public final app.state.StateSnapshot snapshot;

    public SnapshotEvent(app.state.StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
