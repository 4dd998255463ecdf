// Bridge: invented name of androidx.work.impl.model.WorkTag, wrapping the real one (it is final).
package app.work.db;

import androidx.work.impl.model.WorkTag;

public final class WorkTagEntry {
    public final WorkTag real;

    public WorkTagEntry(WorkTag real) {
        this.real = real;
    }
}
