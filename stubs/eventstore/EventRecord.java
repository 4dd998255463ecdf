// Bridge: minified name of datatransport's PersistedEvent: an event with its row id and transport context.
package eventstore;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class EventRecord {
    public final long id;
    public final TransportContext context;
    public final EventInternal event;

    public EventRecord(long id, TransportContext context, EventInternal event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
