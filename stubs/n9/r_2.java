// Bridge: minified name of androidx.work.impl.model.WorkSpecDao, holding the WorkManager database its queries run on.
package n9;

import androidx.work.impl.WorkDatabase;

public class r_2 {
    /** the database */
    public final WorkDatabase a;

    public r_2(WorkDatabase database) {
        this.a = database;
    }

    /** getWorkSpec */
    public n_2 e(String id) {
        androidx.work.impl.model.WorkSpec spec = a.workSpecDao().getWorkSpec(id);
        return spec == null ? null : new n_2(spec);
    }
}
