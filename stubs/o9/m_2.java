// Bridge: minified name of androidx.work.impl.utils.WorkForegroundUpdater, holding the real one and the parts its callers read.
package o9;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class m_2 {
    public final WorkForegroundUpdater real;
    /** task executor */
    public final g9.e_2.Tasks a;
    /** foreground processor */
    public final g9.e_2 b;
    /** work spec dao */
    public final n9.r_2 c;

    public m_2(WorkDatabase workDatabase, g9.e_2 processor, TaskExecutor taskExecutor) {
        this.real = new WorkForegroundUpdater(workDatabase, processor, taskExecutor);
        this.a = new g9.e_2.Tasks(taskExecutor);
        this.b = processor;
        this.c = new n9.r_2(workDatabase);
    }
}
