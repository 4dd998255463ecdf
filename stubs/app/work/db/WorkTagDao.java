// Bridge: invented name of androidx.work.impl.model.WorkTagDao_Impl, holding its insert adapter: the same statement the real DAO runs on the WorkManager database.
package app.work.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkTagDao {
    public final EntityInsertAdapter<WorkTagEntry> insertAdapter = new EntityInsertAdapter<WorkTagEntry>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkTagEntry entity) {
            statement.bindText(1, entity.real.getTag());
            statement.bindText(2, entity.real.getWorkSpecId());
        }
    };
}
