// Stand-in for the credentials play-services cancellation check (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package q4;

public final class f_2 {
    /** whether the request was cancelled */
    public static boolean a(android.os.CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
