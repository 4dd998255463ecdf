// Bridge: minified name of androidx.room.util.SQLiteStatementUtil, delegating to the real one.
package app.codec2;

public final class fc_2 {
    private fc_2() {}

    /** getColumnIndexOrThrow */
    public static int c(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
