/*
 * A family of comparators chosen by kind, each delegating to FloatOps.compare on one field taken
 * from both arguments. Callers must pass elements of the type their kind expects, or the casts
 * throw ClassCastException.
 */
package app.ui;

import app.codec2.FloatOps;
import lang.CachedPage;
import app.podcast2.EpisodeItem;
import app.podcast2.PodcastListening;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 pass the second argument first, reversing FloatOps.compare's
                // order for listenedMs, map entry values and updatedAt.
                return FloatOps.compare(((PodcastListening) obj2).listenedMs, ((PodcastListening) obj).listenedMs);
            case 1:
                // Entry values are cast to Integer, so this kind only works on maps whose values
                // are Integers.
                return FloatOps.compare((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                return FloatOps.compare(((HomeBoard) obj2).updatedAt, ((HomeBoard) obj).updatedAt);
            case 3:
                // Kinds 3, 4 and 5 keep the argument order, so they sort in FloatOps.compare's own
                // order by lastPlayedAt, page key or slot center.
                return FloatOps.compare(((EpisodeItem) obj).lastPlayedAt, ((EpisodeItem) obj2).lastPlayedAt);
            case 4:
                return FloatOps.compare((String) ((CachedPage) obj).key, (String) ((CachedPage) obj2).key);
            default:
                return FloatOps.compare(((QueueSlot) obj).center, ((QueueSlot) obj2).center);
        }
    }
}
