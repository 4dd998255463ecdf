// Bridge: minified name of androidx.sqlite.db.SupportSQLiteOpenHelper, extending the real interface.
package u8;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
