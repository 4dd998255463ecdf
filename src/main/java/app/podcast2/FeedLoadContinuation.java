/*
 * Keeps the saved url of a suspended LibrarySync.importFromCatalog call. On resumption it records
 * the result and re-enters importFromCatalog with itself as the continuation.
 */
package app.podcast2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLoadContinuation extends ContinuationImpl {
    public String url;
    public Object value;
    public int flags;
    public final LibrarySync owner;

    public FeedLoadContinuation(LibrarySync librarySync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = librarySync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.importFromCatalog(null, this);
    }
}
