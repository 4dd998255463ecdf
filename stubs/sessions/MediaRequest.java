// Stand-in for Media3 session's pending playback update (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package sessions;

public abstract class MediaRequest {
    public State state;
    public Host host;

    public abstract static class State {
        public boolean ready;
    }

    public abstract static class Host {
        public Player player;
    }

    public abstract static class Player {
        public abstract void updatePlayback(int reason, boolean force);
    }
}
