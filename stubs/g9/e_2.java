// Bridge: minified name of androidx.work.impl.Processor, extending the real one; the fields are the Processor state that the app's merged copies of its internal lambdas read, kept beside the real (private) state, with the listener list fed by the real addExecutionListener.
package g9;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends Processor {
    /** TAG, made the way the library makes it. */
    public static final String l = Logger.tagWithPrefix("Processor");

    /** foreground wake lock */
    public PowerManager.WakeLock a;
    public final Context b;
    public final Configuration c;
    public final Tasks d;
    public final WorkDatabase e;
    /** foreground work */
    public final HashMap f = new HashMap();
    /** enqueued work */
    public final HashMap g = new HashMap();
    /** start-stop tokens by work spec id */
    public final HashMap h = new HashMap();
    /** execution listeners */
    public final ArrayList j = new ArrayList();
    /** lock */
    public final Object k = new Object();

    public e_2(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
        this.b = context;
        this.c = configuration;
        this.d = new Tasks(taskExecutor);
        this.e = workDatabase;
    }

    @Override
    public void addExecutionListener(ExecutionListener executionListener) {
        super.addExecutionListener(executionListener);
        synchronized (k) {
            j.add(executionListener);
        }
    }

    @Override
    public void removeExecutionListener(ExecutionListener executionListener) {
        super.removeExecutionListener(executionListener);
        synchronized (k) {
            j.remove(executionListener);
        }
    }

    /** getWorkerWrapperUnsafe */
    public j0_2 c(String workSpecId) {
        Object wrapper = f.get(workSpecId);
        return (j0_2) (wrapper != null ? wrapper : g.get(workSpecId));
    }

    /** cleanUpWorkerUnsafe */
    public j0_2 b(String workSpecId) {
        Object wrapper = f.remove(workSpecId);
        if (wrapper == null) {
            wrapper = g.remove(workSpecId);
        }
        h.remove(workSpecId);
        return (j0_2) wrapper;
    }

    /** Minified view of the Processor's TaskExecutor. */
    public static final class Tasks {
        public final TaskExecutor real;
        /** serial task executor */
        public final SerialExecutor a;
        /** task coroutine dispatcher */
        public final CoroutineDispatcher b;
        /** main-thread executor */
        public final Executor d;

        public Tasks(TaskExecutor real) {
            this.real = real;
            this.a = real.getSerialTaskExecutor();
            this.b = real.getTaskCoroutineDispatcher();
            this.d = real.getMainThreadExecutor();
        }
    }
}
