/*
 * Keeps the saved force flag, name and podcast of a suspended DirectoryRefresher.refresh call. On
 * resumption it records the result and re-enters refresh with itself as the continuation, passing
 * null and false for the ordinary arguments.
 */
package app.podcast2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowSyncContinuation extends ContinuationImpl {
    public boolean force;
    public String name;
    public Podcast podcast;
    public Object value;
    public int flags;
    public final DirectoryRefresher owner;

    public ShowSyncContinuation(DirectoryRefresher directoryRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = directoryRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, false, this);
    }
}
