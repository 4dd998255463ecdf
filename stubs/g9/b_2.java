// Bridge: minified name of androidx.work.impl.ExecutionListener, extending the real interface.
package g9;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

public interface b_2 extends ExecutionListener {
    /** onExecuted */
    void e(n9.h_2 id, boolean needsReschedule);

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        e(new n9.h_2(id), needsReschedule);
    }
}
