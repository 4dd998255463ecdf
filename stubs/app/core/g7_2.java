// Bridge: minified name of androidx.work.impl.WorkerWrapper.Builder, wrapping the real one (it is final).
package app.core;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import java.util.List;

public final class g7_2 {
    public final WorkerWrapper.Builder real;
    public final g9.e_2.Tasks tasks;
    public final n9.n_2 workSpec;

    public g7_2(Context context, Configuration configuration, g9.e_2.Tasks tasks, g9.e_2 processor,
            WorkDatabase workDatabase, n9.n_2 workSpec, List<String> tags) {
        this.real = new WorkerWrapper.Builder(context, configuration, tasks.real, processor, workDatabase, workSpec.real, tags);
        this.tasks = tasks;
        this.workSpec = workSpec;
    }
}
