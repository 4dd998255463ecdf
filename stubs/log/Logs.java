// Bridge: a library's logging helper, delegating to android.util.Log.
package log;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static int warn(String tag, String message) {
        return Log.w(tag, message);
    }
}
