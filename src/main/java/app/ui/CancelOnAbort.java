/*
 * Completion callback that cancels the CancellationSignal when invoked. Every kind behaves
 * identically, and the passed Throwable is ignored.
 */
package app.ui;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnAbort implements Function1 {
    public final CancellationSignal signal;
    public final int kind;

    public CancelOnAbort(CancellationSignal signal, int i) {
        this.kind = i;
        this.signal = signal;
    }

    @Override
    public final Object invoke(Object obj) {
        // The three branches do the same thing, so kind has no effect on the result, which is
        // always Unit.
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                this.signal.cancel();
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) obj;
                this.signal.cancel();
                return Unit.INSTANCE;
            default:
                Throwable it3 = (Throwable) obj;
                this.signal.cancel();
                return Unit.INSTANCE;
        }
    }
}
