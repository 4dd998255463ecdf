// Bridge: minified name of androidx.work.ListenableWorker, wrapping the real worker with the parameters read as the callers read them.
package f9;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public final class w_2 {
    public final ListenableWorker real;
    /** the worker's parameters */
    public final Parameters b;

    public w_2(ListenableWorker real) {
        this.real = real;
        this.b = new Parameters(real.getId(), real.getRunAttemptCount());
    }

    /** getForegroundInfoAsync */
    public ListenableFuture<ForegroundInfo> a() {
        return real.getForegroundInfoAsync();
    }

    /** Minified view of androidx.work.WorkerParameters. */
    public static final class Parameters {
        /** id */
        public final UUID a;
        /** runAttemptCount */
        public final int c;

        Parameters(UUID id, int runAttemptCount) {
            this.a = id;
            this.c = runAttemptCount;
        }
    }
}
