// Bridge: name of play-services-base's com.google.android.gms.common.internal.TelemetryData (telemetry records of one config version), extending the real one.
package app.logevents;

import com.google.android.gms.common.internal.TelemetryData;
import java.util.List;

public class LogRequest extends TelemetryData {
    public LogRequest(int telemetryConfigVersion, List records) {
        super(telemetryConfigVersion, records);
    }
}
