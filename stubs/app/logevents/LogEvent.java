// Bridge: name of play-services-base's com.google.android.gms.common.internal.MethodInvocation (one telemetry record), extending the real one.
package app.logevents;

import com.google.android.gms.common.internal.MethodInvocation;

public class LogEvent extends MethodInvocation {
    public LogEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId,
                callingEntryPoint, serviceId, latencyMillis);
    }
}
