// Stand-in for the handler helper's log tag (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.util;

public final class HandlerUtil {
    public static final String TAG = "HandlerUtil";
}
