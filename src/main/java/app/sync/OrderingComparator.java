/*
 * Comparator with two orderings chosen by mode. Mode 0 orders Podcasts by id, and any other value
 * orders WireEntities by the numeric rank in their queue payload. Exceptions raised while
 * comparing are rethrown unchecked.
 */
package app.sync;

import app.podcast2.Podcast;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class OrderingComparator implements Comparator {
    public final int mode;

    public OrderingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        int mode = this.mode;
        try {
            switch (mode) {
                case 0:
                    // compareValues places a null id before any non-null id.
                    return ComparisonsKt.compareValues(((Podcast) a).id, ((Podcast) b).id);
                default:
                    // Queue entries are ordered by their "rank" value.
                    WireEntity wireEntity = (WireEntity) a;
                    SyncJson syncJson = SyncJson.DEFAULT;
                    JSONObject payload = SyncJson.unwrapPayload("queue", wireEntity.payload);
                    // A payload that SyncJson.unwrapPayload does not return as a queue object
                    // fails here with NullPointerException.
                    Intrinsics.checkNotNull(payload);
                    // getDouble throws JSONException when rank is missing or not numeric. The
                    // catch rethrows it unchecked, which aborts the sort.
                    Double d = payload.getDouble("rank");
                    JSONObject otherPayload = SyncJson.unwrapPayload("queue", ((WireEntity) b).payload);
                    Intrinsics.checkNotNull(otherPayload);
                    return ComparisonsKt.compareValues(d, otherPayload.getDouble("rank"));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
