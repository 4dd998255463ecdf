/*
 * Resumption frame for AppStore.updateEpisodes: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label to mark a resume and re-enters updateEpisodes with this frame. The
 * lists, the map, the counters and the other public fields are left for that function. This class
 * only writes result and label.
 */
package app.sync;

import app.podcast2.EpisodeItem;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int count;
    public List seen;
    public int label;
    public int limit;
    public final AppStore repository;
    public List batch;
    public List pending;
    public EpisodeItem owner;
    public String tag;
    public Object current;
    public List items;
    public int offset;
    public Object result;
    public Map index;

    public ListContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateEpisodes(null, this);
    }
}
