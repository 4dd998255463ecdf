// Stand-in for two merged library lambdas: Media3's DefaultAudioSink.DefaultAudioProcessorChain built from an array of processors, and datatransport's event cursor reader (rows of the events table into records).
package callbacks;

import android.database.Cursor;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import eventstore.EventRecord;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EventCursorReader implements Function1<Cursor, Object> {
    /** The audio processor chain, for the audio sink form. */
    public final DefaultAudioSink.DefaultAudioProcessorChain chain;
    private final List<EventRecord> events;
    private final TransportContext key;
    public final int kind;

    public EventCursorReader(AudioProcessor[] processors) {
        this.chain = new DefaultAudioSink.DefaultAudioProcessorChain(processors);
        this.events = null;
        this.key = null;
        this.kind = 0;
    }

    public EventCursorReader(Object store, List<EventRecord> events, TransportContext key, int kind) {
        this.chain = null;
        this.events = events;
        this.key = key;
        this.kind = kind;
    }

    /** Reads rows of _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code. */
    @Override
    public Object invoke(Cursor cursor) {
        while (cursor.moveToNext()) {
            String encoding = cursor.getString(4);
            EventInternal.Builder builder = EventInternal.builder()
                    .setTransportName(cursor.getString(1))
                    .setEventMillis(cursor.getLong(2))
                    .setUptimeMillis(cursor.getLong(3))
                    .setEncodedPayload(new EncodedPayload(encoding == null ? Encoding.of("proto") : Encoding.of(encoding), cursor.getBlob(5)));
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6));
            }
            events.add(new EventRecord(cursor.getLong(0), key, builder.build()));
        }
        return null;
    }
}
