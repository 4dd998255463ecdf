// Stand-in for Media3's video renderer bound to a player (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package player;

public abstract class VideoRenderer {
    public Output player;

    public abstract static class Output {
        public abstract void setVideoOutput(Object output);
    }
}
