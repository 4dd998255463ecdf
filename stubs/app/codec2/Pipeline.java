// Stand-in for ML Kit's per-library usage logger (internal to the library): its library name, and the events and aggregated detections it logs through the usage logger's transport (nothing is sent here).
package app.codec2;

import android.content.Context;

public class Pipeline extends UsageLogger {
    public final String name;

    public Pipeline(Context context, String name) {
        super(context, "");
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Logs the event that eventSource builds under the given event name; the transport sends nothing. */
    public void log(Object eventSource, EventCode eventName) {
        transport.send(eventSource);
    }

    /** Logs an aggregated detection (its request and latency); the transport sends nothing. */
    public void logAggregated(Object request, long latencyMs, Object eventSource) {
        transport.send(request);
    }
}
