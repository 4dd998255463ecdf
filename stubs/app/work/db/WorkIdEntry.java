// Bridge: invented name of androidx.work.impl.model.SystemIdInfo, wrapping the real one (it is final).
package app.work.db;

import androidx.work.impl.model.SystemIdInfo;

public class WorkIdEntry {
    public final SystemIdInfo real;

    public WorkIdEntry(SystemIdInfo real) {
        this.real = real;
    }
}
