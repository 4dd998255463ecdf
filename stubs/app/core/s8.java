// Bridge: minified name of androidx.work.ListenableFutureKt (a = launchFuture), delegating to the real one.
package app.core;

import androidx.work.ListenableFutureKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class s8 {
    private s8() {
    }

    /** launchFuture with the default start */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s3.k a(CoroutineContext context, Function2 block) {
        return new s3.k(ListenableFutureKt.launchFuture(context, CoroutineStart.DEFAULT, block));
    }
}
