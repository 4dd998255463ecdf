// Bridge: minified name of androidx.work.impl.model.SystemIdInfo, the same wrapper as app.work.db.WorkIdEntry.
package n9;

import androidx.work.impl.model.SystemIdInfo;
import app.work.db.WorkIdEntry;

public final class f_2 extends WorkIdEntry {
    public f_2(String workSpecId, int generation, int systemId) {
        super(new SystemIdInfo(workSpecId, generation, systemId));
    }
}
