/*
 * No-argument callback that passes the episodeId of the captured PodcastListening to the captured
 * one-argument callback, then returns Unit.
 */
package app.ui;

import app.podcast2.PodcastListening;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    public final Function1 $callback;
    public final PodcastListening $value;
    public final int $data;

    public ItemCallback(Function1 function1, PodcastListening podcastListening, int i) {
        this.$data = i;
        this.$callback = function1;
        this.$value = podcastListening;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so $data has no effect; a null $value throws when
        // episodeId is read.
        switch (this.$data) {
            case 1:
                this.$callback.invoke(this.$value.episodeId);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$value.episodeId);
                return Unit.INSTANCE;
        }
    }
}
