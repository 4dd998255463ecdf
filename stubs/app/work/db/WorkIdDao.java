// Bridge: invented name of androidx.work.impl.model.SystemIdInfoDao_Impl, holding its insert adapter: the same statement the real DAO runs on the WorkManager database.
package app.work.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkIdDao {
    public final EntityInsertAdapter<WorkIdEntry> insertAdapter = new EntityInsertAdapter<WorkIdEntry>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkIdEntry entity) {
            statement.bindText(1, entity.real.workSpecId);
            statement.bindLong(2, entity.real.getGeneration());
            statement.bindLong(3, entity.real.systemId);
        }
    };
}
