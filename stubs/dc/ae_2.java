// Bridge: minified name of androidx.sqlite.SQLite (throwSQLiteException), delegating to the real one.
package dc;

public final class ae_2 {
    private ae_2() {}

    /** throwSQLiteException */
    public static Void b(int errorCode, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(errorCode, message);
    }
}
