// Stand-in for datatransport's SQLiteEventStore.Metadata (private in the library): one name and value stored for an event.
package eventstore;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
