// Bridge: invented name of androidx.work.impl.model.WorkProgress, wrapping the real one (it is final).
package app.work.db;

import androidx.work.impl.model.WorkProgress;

public final class WorkProgressEntry {
    public final WorkProgress real;

    public WorkProgressEntry(WorkProgress real) {
        this.real = real;
    }
}
