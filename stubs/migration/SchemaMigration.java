// Bridge: invented name of androidx.room.migration.Migration; hands the real database to migrate as a database.DatabaseConnection.
package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import database.DatabaseConnection;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(DatabaseConnection db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate(new DatabaseConnection(db));
    }
}
