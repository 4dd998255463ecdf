// Stand-in for androidx.media's MediaBrowserServiceCompat.ConnectionRecord (package-private there): the browser's callbacks and its subscriptions by media id.
package media;

import java.util.HashMap;

public final class ConnectionRecord {
    public final String packageName;
    public final ServiceCallbacks callbacks;
    public final HashMap subscriptions = new HashMap();

    public ConnectionRecord(String packageName, ServiceCallbacks callbacks) {
        this.packageName = packageName;
        this.callbacks = callbacks;
    }
}
