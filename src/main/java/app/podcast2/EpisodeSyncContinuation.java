/*
 * Keeps the saved id, feature state, name, path, parsed feed and force flag of a suspended
 * LibrarySync.storeFeed call. On resumption it records the result and re-enters storeFeed with
 * itself as the continuation, so the method can pick up those fields.
 */
package app.podcast2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.collections.FeatureState;

public final class EpisodeSyncContinuation extends ContinuationImpl {
    public String id;
    public FeatureState state;
    public String name;
    public String path;
    public ImportedFeed feed;
    public boolean force;
    public Object value;
    public int flags;
    public final LibrarySync owner;

    public EpisodeSyncContinuation(LibrarySync librarySync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = librarySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.storeFeed(null, false, null, null, this);
    }
}
