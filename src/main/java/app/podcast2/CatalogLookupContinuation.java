/*
 * Keeps the saved query of a suspended PlaybackComponents.removeEntry call. On resumption it
 * records the result and re-enters removeEntry with itself as the continuation, so the method can
 * pick up the saved query.
 */
package app.podcast2;

import app.playback2.PlaybackComponents;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogLookupContinuation extends ContinuationImpl {
    public String query;
    public Object value;
    public int flags;
    public final PlaybackComponents owner;

    public CatalogLookupContinuation(PlaybackComponents playbackComponents, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playbackComponents;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeEntry(null, null, null, this);
    }
}
