// Bridge: minified name of androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final, so wrapped), delegating to the real one.
package s3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2 {
    @SuppressWarnings("rawtypes")
    public final CallbackToFutureAdapter.Completer real;

    @SuppressWarnings("rawtypes")
    public h_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    /** set */
    @SuppressWarnings("unchecked")
    public boolean a(Object value) {
        return real.set(value);
    }

    /** setException */
    public boolean b(Throwable failure) {
        return real.setException(failure);
    }
}
