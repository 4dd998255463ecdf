// Bridge: minified name of androidx.concurrent.futures.CallbackToFutureAdapter, delegating to the real one.
package app.codec2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class md_2 {
    /** getFuture, as the ListenableFuture bridge */
    public static qc.a0_2 a(CallbackToFutureAdapter.Resolver<?> resolver) {
        return qc.a0_2.wrap(CallbackToFutureAdapter.getFuture(resolver));
    }
}
