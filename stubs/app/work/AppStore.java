// Stand-in for the callback Media3's notification manager puts on the future of a custom command it sends for a notification action (anonymous in the library): success needs nothing, a failure is logged with the action.
package app.work;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public final class AppStore implements FutureCallback<Object> {
    private final String action;

    public AppStore(String action, boolean unused) {
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("MediaNtfMng", "custom command " + action + " produced an error: " + t.getMessage(), t);
    }
}
