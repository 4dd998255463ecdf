// Bridge: minified name of kotlin.coroutines.intrinsics.IntrinsicsKt, with c as intercepted, delegating to the real one.
package app.codec2;

import kotlin.coroutines.Continuation;

public final class id_2 {
    private id_2() {
    }

    public static <T> Continuation<T> c(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
