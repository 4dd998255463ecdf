// Stand-in for the credentials controller's cancelOrCallbackExceptionOrResult (internal to the library): runs the callback unless the signal was cancelled.
package dc;

public final class ed {
    public static void a(android.os.CancellationSignal signal, bf.a_2 callback) {
        if (!q4.f_2.a(signal)) {
            callback.a();
        }
    }
}
