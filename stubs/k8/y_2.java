// Bridge: minified name of androidx.room.TransactionElement (internal to Kotlin callers), making the real element.
package k8;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    private y_2() {
    }

    public static CoroutineContext.Element create(ContinuationInterceptor interceptor) {
        return new androidx.room.TransactionElement(interceptor);
    }
}
