/*
 * Deferred tracker update for a time range. If a listening segment is open, it is closed at endMs,
 * restarted from endMs and saved. A new activity day then starts at startMs.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

import util.collections.Intrinsics;

import kotlin.Unit;

public final class SegmentUpdateAction implements Function1 {
    public final long endMs;
    public final long startMs;

    public SegmentUpdateAction(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object invoke(Object obj) {
        ListeningTracker listeningTracker = (ListeningTracker) obj;
        Intrinsics.e(listeningTracker, "$this$submit");
        Long segmentStart = listeningTracker.segmentStartMs;
        long startMs = this.startMs;
        // With an open segment, its duration is counted up to endMs, and the new segment starts at
        // that same instant so no time is lost or counted twice. The JSON is saved under
        // "segment".
        if (segmentStart != null) {
            long endMs = this.endMs;
            listeningTracker.addSegmentDuration(endMs);
            listeningTracker.segmentStartMs = Long.valueOf(endMs);
            listeningTracker.saveJson("segment", listeningTracker.segmentJson);
            listeningTracker.startActivityDay(startMs, true);
        } else {
            // With no open segment, the activity day is started only for a current item flagged
            // radio. Otherwise nothing changes.
            AudibleItem audibleItem = listeningTracker.currentItem;
            if (audibleItem != null && audibleItem.radio) {
                listeningTracker.startActivityDay(startMs, true);
            }
        }
        return Unit.INSTANCE;
    }
}
