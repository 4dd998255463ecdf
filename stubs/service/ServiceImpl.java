// Stand-in for androidx.media's MediaBrowserServiceCompat.MediaBrowserServiceImplBase (package-private there): its service, and the children-changed notice to one connection (a load of the changed children for each of its subscriptions to that id).
package service;

import android.os.Bundle;
import browser.BrowserService;
import media.ConnectionRecord;

public abstract class ServiceImpl {
    public final Object service;

    public ServiceImpl(BrowserService service) {
        this.service = service;
    }

    public abstract void notifyChildrenChanged(ConnectionRecord connection, String parentId, Bundle options);
}
