// Stand-in for a video surface host and the players bound to it (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.video;

public abstract class SurfaceHost {
    public android.graphics.SurfaceTexture surfaceTexture;
    public android.view.Surface surface;
    public java.util.concurrent.CopyOnWriteArrayList listeners;
}
