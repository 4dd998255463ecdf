// Stand-in for Media3's handler wrapper (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package playback;

public abstract class HandlerQueue {
    public android.os.Handler handler;

    public abstract void post(Runnable task);
}
