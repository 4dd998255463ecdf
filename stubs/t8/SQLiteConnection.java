// Bridge: readable name of the minified androidx.sqlite.SQLiteConnection (t8.a_2), extending that bridge.
package t8;

public interface SQLiteConnection extends a_2 {
    @Override
    SQLiteStatement prepare(String sql);

    @Override
    default SQLiteStatement l0(String sql) {
        return prepare(sql);
    }
}
