// Bridge: androidx.work.impl.Processor under an invented name, the same bridge as g9.e_2 with its lock and listeners under these names.
package app.layout;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.ArrayList;

public final class ListenerRegistry extends g9.e_2 {
    public final Object lock = k;
    public final ArrayList listeners = j;

    public ListenerRegistry(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
    }
}
