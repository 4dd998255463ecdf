// Stand-in for the player's position source: requests, last snapshot, events, analytics (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.player;

public abstract class PlayerPositionSource {
    public java.util.Collection requests;
    public app.state.StateSnapshot snapshot;
    public Events events;
    public app.analytics.AnalyticsDispatcher analytics;

    public abstract void setSurface(android.view.Surface surface);

    public abstract static class Events {
        public abstract void send(int event, Object payload);
    }
}
