/*
 * Saved suspension state for PodcastApiClient.fetchPodcastEpisodes; since carries a value across
 * the suspension and label records the resume point.
 */
package app.podcast2;

import org.json.JSONException;

import se.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long since;
    public final PodcastApiClient owner;

    public ImportContinuation(PodcastApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        this.label |= 0x80000000;
        // Sets the top bit of label first; the declared JSONException comes from this re-entered
        // call.
        return owner.fetchPodcastEpisodes(0L, null, this);
    }
}
