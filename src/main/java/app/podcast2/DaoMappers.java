/*
 * Query lambda of the library DAO run over a connection, chosen by kind. Kind 11, the only one
 * the callers build, lists the months that have recorded listening time as "yyyy-MM" strings in
 * ascending order, read from the day keys of listening_days.
 */
package app.podcast2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DaoMappers implements Function1<Object, Object> {
    public final int kind;

    public DaoMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        final SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT DISTINCT substr(day, 1, 7) AS month FROM listening_days WHERE listenedMs > 0 ORDER BY month");
        try {
            final ArrayList<String> months = new ArrayList<String>();
            while (statement.step()) {
                months.add(statement.getText(0));
            }
            return months;
        } finally {
            statement.close();
        }
    }
}
