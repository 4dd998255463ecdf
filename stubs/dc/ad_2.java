// Bridge: minified name of kotlin.coroutines.CoroutineContext.DefaultImpls, with c as plus, delegating to the real one.
package dc;

import kotlin.coroutines.CoroutineContext;

public class ad_2 {
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
