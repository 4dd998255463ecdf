// Stand-in for Firebase transport's SQLiteEventStore as its lambdas read it (internal to the library): the encoding it stores events in, the real "proto" encoding.
package persistence;

import transport.Encoding;

public final class EventStore {
    public static final Encoding ENCODING = new Encoding(com.google.android.datatransport.Encoding.of("proto"));

    private EventStore() {
    }
}
