/*
 * Deferred call that passes a play start to ListeningTracker.recordPlayStart. It captures all
 * eight values at construction, so the call later uses the state as it was when the action was
 * built.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

import util.collections.Intrinsics;

import kotlin.Unit;

public final class UpdateStateAction implements Function1 {
    public final String itemId;
    public final String seriesId;
    public final String context;
    public final boolean radio;
    public final boolean autoplay;
    public final boolean started;
    public final long timestampMs;
    public final long durationMs;

    public UpdateStateAction(String itemId, String seriesId, String context, boolean radio, boolean autoplay, boolean started, long timestampMs, long durationMs) {
        this.itemId = itemId;
        this.seriesId = seriesId;
        this.context = context;
        this.radio = radio;
        this.autoplay = autoplay;
        this.started = started;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        ListeningTracker listeningTracker = (ListeningTracker) obj;
        Intrinsics.e(listeningTracker, "$this$submit");
        // Passes the values in recordPlayStart's parameter order: the three strings, then radio,
        // autoplay and started, then the timestamp and duration.
        listeningTracker.recordPlayStart(this.itemId, this.seriesId, this.context, this.radio, this.autoplay, this.started, this.timestampMs, this.durationMs);
        return Unit.INSTANCE;
    }
}
