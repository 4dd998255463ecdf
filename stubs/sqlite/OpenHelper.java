// Bridge: invented name of androidx.sqlite.db.SupportSQLiteOpenHelper, extending the real interface.
package sqlite;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
