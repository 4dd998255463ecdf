// Stand-in for androidx.media's MediaBrowserServiceCompat.ServiceCallbacks (package-private there): the connection's way back to its browser.
package media;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import java.util.List;

public interface ServiceCallbacks {
    IBinder asBinder();

    void onLoadChildren(String mediaId, List<?> list, Bundle options, Bundle notifyChildrenChangedOptions) throws RemoteException;
}
