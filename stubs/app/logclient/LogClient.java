// Bridge: name of play-services-base's com.google.android.gms.common.internal.TelemetryLoggingClient, wrapping the real one; log hands back its Task, on which addListener adds a failure listener.
package app.logclient;

import app.logevents.LogRequest;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.tasks.Task;
import tasks.FailureListener;

public final class LogClient {
    /** The Task of one log call. */
    public static final class LogTask {
        public final Task<Void> real;

        public LogTask(Task<Void> real) {
            this.real = real;
        }

        public LogTask addListener(FailureListener listener) {
            real.addOnFailureListener(listener);
            return this;
        }
    }

    public final TelemetryLoggingClient real;

    public LogClient(TelemetryLoggingClient real) {
        this.real = real;
    }

    public LogTask log(LogRequest request) {
        return new LogTask(real.log(request));
    }
}
