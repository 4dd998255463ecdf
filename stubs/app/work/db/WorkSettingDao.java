// Bridge: invented name of androidx.work.impl.model.PreferenceDao_Impl, holding its insert adapter: the same statement the real DAO runs on the WorkManager database.
package app.work.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkSettingDao {
    public final EntityInsertAdapter<WorkSetting> insertAdapter = new EntityInsertAdapter<WorkSetting>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkSetting entity) {
            statement.bindText(1, entity.real.getKey());
            Long value = entity.real.getValue();
            if (value == null) statement.bindNull(2); else statement.bindLong(2, value);
        }
    };
}
