// Stand-in for Media3's video surface and the renderers drawing into it (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package video;

public abstract class VideoSurface {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture texture;
    public java.util.concurrent.CopyOnWriteArrayList renderers;
}
