// Bridge: invented name of androidx.work.impl.model.WorkName, wrapping the real one (it is final).
package app.work.db;

import androidx.work.impl.model.WorkName;

public final class WorkNameEntry {
    public final WorkName real;

    public WorkNameEntry(WorkName real) {
        this.real = real;
    }
}
