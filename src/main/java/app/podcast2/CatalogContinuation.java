/*
 * Saved suspension state for PodcastApiClient.syncPodcast; label records the resume point and the
 * other fields carry values across the suspension.
 */
package app.podcast2;

import se.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PodcastApiClient owner;
    public DirectoryCatalog catalog;
    public LibrarySync source;
    public Podcast show;
    public Podcast podcast;

    public CatalogContinuation(PodcastApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters syncPodcast with null arguments and this
        // object.
        this.label |= 0x80000000;
        return owner.syncPodcast(null, null, null, this);
    }
}
