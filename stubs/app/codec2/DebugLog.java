// Stand-in for the analytics SDK's logger (MPLog), on android.util.Log at the SDK's default level (warnings and above).
package app.codec2;

import android.util.Log;

public final class DebugLog {
    /** the lowest level logged */
    public static final int MIN_LEVEL = Log.WARN;

    public static boolean isEnabled(int level) {
        return level >= MIN_LEVEL;
    }

    /** an informational message, logged when that level is enabled */
    public static void log(String tag, String message) {
        if (isEnabled(Log.INFO)) Log.i(tag, message);
    }
}
