// Bridge: minified name of androidx.concurrent.futures.DirectExecutor, delegating to the real one.
package s3;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor INSTANCE = androidx.concurrent.futures.DirectExecutor.INSTANCE;
}
