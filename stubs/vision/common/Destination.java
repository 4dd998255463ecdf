// Bridge: name of ML Kit's worker executor, delegating to the real MLTaskExecutor.workerThreadExecutor().
package vision.common;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import java.util.concurrent.Executor;

public enum Destination implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MLTaskExecutor.workerThreadExecutor().execute(command);
    }
}
