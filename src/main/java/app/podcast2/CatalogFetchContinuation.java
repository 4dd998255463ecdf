/*
 * Keeps the saved id of a suspended LibrarySync.importBook call. On resumption it records the
 * result and re-enters importBook with itself as the continuation.
 */
package app.podcast2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogFetchContinuation extends ContinuationImpl {
    public String id;
    public Object value;
    public int flags;
    public final LibrarySync owner;

    public CatalogFetchContinuation(LibrarySync librarySync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = librarySync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.importBook(null, this);
    }
}
