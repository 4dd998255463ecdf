// Stand-in for Room's generated entity adapters (EntityInsertAdapter and EntityUpsertAdapter) as the DAO write lambdas merged into app.dispatch2.SwitchContinuation (kinds 11 to 16, which no app path builds) call them; the app's LibraryDao writes through its own SQL and has none.
package de;

public abstract class z0_2 {
    /** bind(statement, entity) */
    public abstract void a(Object statement, Object entity);

    /** insert(connection, entity) */
    public abstract void b(Object connection, Object entity);

    /** upsert(connection, entity) */
    public abstract void N(Object connection, Object entity);

    /** upsert(connection, entities) */
    public abstract void M(Object connection, Iterable entities);
}
