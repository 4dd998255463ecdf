// Bridge: the API 29 part of androidx.tracing's Trace (TraceApi29Impl.setCounter), delegating to android.os.Trace.setCounter.
package trace;

public final class TraceSender {
    private TraceSender() {
    }

    public static void send(long value, String counterName) {
        android.os.Trace.setCounter(counterName, value);
    }
}
