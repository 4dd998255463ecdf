// Bridge: invented name of androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, extending the real interface; the real create hands its configuration on under the invented name.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import storage.OpenHelperConfiguration;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    OpenHelper create(OpenHelperConfiguration configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return create(new OpenHelperConfiguration(configuration));
    }
}
