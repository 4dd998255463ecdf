/*
 * Keeps the local state of a suspended DirectoryRefresher.refreshDirectory call (show id, handle,
 * podcast, counters and a step marker) between suspension points. On resumption it records the
 * result and re-enters that method with itself as the continuation.
 */
package app.podcast2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.podcast2.RefreshResult;

public final class ShowFetchContinuation extends ContinuationImpl {
    public String showId;
    public RefreshResult result;
    public Podcast showRef;
    public int pending;
    public int step;
    public int index;
    public Object value;
    public int flags;
    public final DirectoryRefresher owner;

    public ShowFetchContinuation(DirectoryRefresher directoryRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = directoryRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        // Passes itself as the continuation so refreshDirectory can find the saved fields; the
        // other arguments are null.
        return this.owner.refreshDirectory(null, null, this);
    }
}
