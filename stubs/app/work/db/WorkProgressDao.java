// Bridge: invented name of androidx.work.impl.model.WorkProgressDao_Impl, holding its insert adapter: the same statement the real DAO runs on the WorkManager database.
package app.work.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkProgressDao {
    public final EntityInsertAdapter<WorkProgressEntry> insertAdapter = new EntityInsertAdapter<WorkProgressEntry>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkProgressEntry entity) {
            statement.bindText(1, entity.real.getWorkSpecId());
            statement.bindBlob(2, androidx.work.Data.toByteArrayInternalV1(entity.real.getProgress()));
        }
    };
}
