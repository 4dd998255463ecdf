// Bridge: invented name of androidx.sqlite.db.SupportSQLiteOpenHelper, extending the minified bridge u8.c_2.
package sqlite;

public interface OpenHelper extends u8.c_2 {
}
