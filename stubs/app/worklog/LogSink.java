// Bridge: invented name of androidx.work.Logger, wrapping the real logger.
package app.worklog;

import androidx.work.Logger;

public final class LogSink {
    private final Logger real;

    private LogSink(Logger real) {
        this.real = real;
    }

    public static LogSink get() {
        return new LogSink(Logger.get());
    }

    /** debug. */
    public void log(String tag, String message) {
        real.debug(tag, message);
    }
}
