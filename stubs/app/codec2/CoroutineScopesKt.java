// Bridge: another name of kotlin.coroutines.CoroutineContext.plus, delegating to the real one.
package app.codec2;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopesKt {
    private CoroutineScopesKt() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
