// Stand-in for the activity's runnable that carries out a DispatchRequest for its host (internal to the library, so declared here with the members the merged lambda in app.callbacks.DispatchRunnable uses).
package app.ui.dispatch;

public class RequestRunner implements Runnable {
    public final DispatchRequest request;
    public final HostActivity host;

    public RequestRunner(DispatchRequest request, HostActivity host) {
        this.request = request;
        this.host = host;
    }

    @Override
    public void run() {
        request.run(host);
    }
}
