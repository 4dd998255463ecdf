// Bridge: invented name of androidx.work.impl.model.WorkNameDao_Impl, holding its insert adapter: the same statement the real DAO runs on the WorkManager database.
package app.work.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkNameDao {
    public final EntityInsertAdapter<WorkNameEntry> insertAdapter = new EntityInsertAdapter<WorkNameEntry>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkNameEntry entity) {
            statement.bindText(1, entity.real.getName());
            statement.bindText(2, entity.real.getWorkSpecId());
        }
    };
}
