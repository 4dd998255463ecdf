// Stand-in for Media3's DefaultDrmSession as its provisioning manager sees it (package-private in the library): the client making requests, the handler they are posted to, and the error callback.
package sessions;

import android.os.Handler;

public abstract class PendingSession {
    public final Client client;
    public final Handler handler;
    public Object currentRequest;

    protected PendingSession(Client client, Handler handler) {
        this.client = client;
        this.handler = handler;
    }

    public abstract void onError(Exception error, int errorSource);

    public interface Client {
        Object newRequest();
    }
}
