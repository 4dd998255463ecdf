// Stand-in for datatransport's SQLiteEventStore helpers (package-private in the library): its load limit, the context row lookup and the cursor runner.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class EventStore {
    public final Config config;

    public EventStore(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }
    }

    /** The row id of the key's transport context, or null when it has none. */
    public static Long getContextId(SQLiteDatabase db, TransportContext key) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(key.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(key.getPriority())));
        if (key.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(key.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        return (Long) withCursor(cursor, c -> c.moveToNext() ? c.getLong(0) : null);
    }

    /** Runs the reader over the cursor and closes it. */
    public static Object withCursor(Cursor cursor, Function1<Cursor, Object> reader) {
        try {
            return reader.invoke(cursor);
        } finally {
            cursor.close();
        }
    }
}
