// Stand-in for a request an activity posts to its own dispatcher (internal to the library, so declared here with the members the merged lambda in app.callbacks.DispatchRunnable uses).
package app.ui.dispatch;

public interface DispatchRequest {
    void run(HostActivity host);
}
