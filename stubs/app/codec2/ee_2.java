// Bridge: the analytics SDK's log (minified app.codec2.ee_2): d logs an error with its throwable through android.util.Log.
package app.codec2;

import android.util.Log;

public final class ee_2 {
    private ee_2() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
