// Stand-in for Firebase transport's SQLiteEventStore.Function (package-private there): a step run on the event store's database.
package persistence;

public interface DatabaseFunction {
    Object apply(Object database);
}
