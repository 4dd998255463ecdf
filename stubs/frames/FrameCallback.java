// Stand-in for a vsync callback that re-registers itself (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package frames;

public abstract class FrameCallback implements android.view.Choreographer.VsyncCallback {
    public android.view.Choreographer choreographer;
}
