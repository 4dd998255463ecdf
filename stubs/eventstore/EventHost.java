// Stand-in for datatransport's SQLiteEventStore.Function (package-private in the library): a step run on the event database.
package eventstore;

public interface EventHost {
    Object apply(Object database);
}
