/*
 * State object for a suspended ShowRepository.lookupFeed call. It keeps a name and a JSON object
 * across suspensions; resuming stores the result, sets the label's sign bit and re-enters
 * lookupFeed.
 */
package app.podcast2;

import org.json.JSONObject;

import sa.ShowRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLookupContinuation extends ContinuationImpl {
    public String name;
    public JSONObject json;
    public Object result;
    public int label;
    public final ShowRepository owner;

    public FeedLookupContinuation(ShowRepository showRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = showRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupFeed(null, this);
    }
}
