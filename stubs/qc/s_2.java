// Bridge: minified name of Guava's DirectExecutor, delegating to the real MoreExecutors.directExecutor().
package qc;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public enum s_2 implements Executor {
    INSTANCE;

    @Override public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
