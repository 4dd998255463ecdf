/*
 * Keeps the saved id, podcast, map of resolved entries, item list and force flag of a suspended
 * LibrarySync.orderForSubscription call. On resumption it records the result and re-enters orderForSubscription
 * with itself as the continuation, passing null and false for the ordinary arguments.
 */
package app.podcast2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SubscriptionSyncContinuation extends ContinuationImpl {
    public String id;
    public Podcast podcast;
    public LinkedHashMap resolved;
    public ArrayList items;
    public boolean force;
    public Object value;
    public int flags;
    public final LibrarySync owner;

    public SubscriptionSyncContinuation(LibrarySync librarySync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = librarySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.orderForSubscription(null, null, false, this);
    }
}
