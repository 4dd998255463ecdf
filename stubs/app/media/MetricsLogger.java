// Stand-in for ML Kit's telemetry logger (internal to the library): the real play-services telemetry client for the ML Kit API, and the time of its last send (-1 before any), kept as the holder's value so a failure listener can write it.
package app.media;

import android.content.Context;
import app.logclient.LogClient;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import java.util.concurrent.atomic.AtomicLong;

public final class MetricsLogger extends holder.ValueHolder {
    public final Object client;
    public final Object lastLogTime;

    public MetricsLogger(Context context) {
        super(new AtomicLong(-1L));
        this.lastLogTime = value;
        this.client = new LogClient(TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:vision").build()));
    }
}
