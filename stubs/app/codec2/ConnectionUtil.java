// Bridge: invented name of androidx.room.util.SQLiteConnectionUtil, delegating to the real one.
package app.codec2;

public final class ConnectionUtil {
    private ConnectionUtil() {}

    public static int getTotalChangedRows(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
