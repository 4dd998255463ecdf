// Bridge: minified name of androidx.work.impl.WorkLauncherImpl (final, so wrapped), delegating to the real one; k_2 is its processor, as the callers read it.
package z7;

import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class j0_2 {
    public final WorkLauncherImpl real;
    /** processor */
    public final Object k_2;

    public j0_2(g9.e_2 processor, TaskExecutor workTaskExecutor) {
        this.real = new WorkLauncherImpl(processor, workTaskExecutor);
        this.k_2 = processor;
    }
}
