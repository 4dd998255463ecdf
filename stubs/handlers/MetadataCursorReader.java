// Stand-in for datatransport's metadata cursor lambda in SQLiteEventStore: rows of event_id, name and value gathered per event id.
package handlers;

import android.database.Cursor;
import eventstore.EventMetadata;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class MetadataCursorReader implements Function1<Cursor, Object> {
    public final int kind;
    private final Map<Long, Set<EventMetadata>> lookup;

    public MetadataCursorReader(int kind, Map<Long, Set<EventMetadata>> lookup) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Cursor cursor) {
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<EventMetadata> entries = lookup.get(eventId);
            if (entries == null) {
                entries = new HashSet<>();
                lookup.put(eventId, entries);
            }
            entries.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
