// Bridge: invented name of androidx.work.impl.model.DependencyDao_Impl, holding its insert adapter: the same statement the real DAO runs on the WorkManager database.
package app.work.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkLinkDao {
    public final EntityInsertAdapter<WorkLink> insertAdapter = new EntityInsertAdapter<WorkLink>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkLink entity) {
            statement.bindText(1, entity.real.getWorkSpecId());
            statement.bindText(2, entity.real.getPrerequisiteId());
        }
    };
}
