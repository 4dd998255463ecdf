/*
 * Forwards trace events to TraceSender only on API level 29 or later; older devices drop them.
 */
package app.codec2;

import android.os.Build;

import trace.TraceSender;

public abstract class TraceCompat {

    public static final void traceEvent(long categoryTag, String eventName) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceSender.send(categoryTag, eventName);
        }
    }
}
