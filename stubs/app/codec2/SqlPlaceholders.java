// Bridge: invented name of androidx.room.util.StringUtil (appendPlaceholders), delegating to the real one.
package app.codec2;

public final class SqlPlaceholders {
    private SqlPlaceholders() {}

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
