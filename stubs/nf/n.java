// Bridge: minified name of kotlinx.coroutines' context.delay (the Delay of a context's dispatcher, else the default one), delegating to the real one; Y is invokeOnTimeout.
package nf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class n {
    private final Delay delay;

    public n(CoroutineContext context) {
        this.delay = kotlinx.coroutines.DelayKt.getDelay(context);
    }

    public DisposableHandle Y(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
