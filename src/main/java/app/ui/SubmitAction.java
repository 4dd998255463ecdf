/*
 * A zero-argument callback that passes the episodeId of a stored PodcastListening to a
 * one-argument callback. All three variants behave the same way.
 */
package app.ui;

import app.podcast2.PodcastListening;

public final class SubmitAction implements bf.a_2 {
    public final int variant;
    public final bf.c_2 callback;
    public final PodcastListening listening;

    public SubmitAction(bf.c_2 function1, PodcastListening podcastListening, int i) {
        this.variant = i;
        this.callback = function1;
        this.listening = podcastListening;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // episodeId is read when a() runs, not when the action is built. A null listening
                // throws NullPointerException here.
                String episodeId = this.listening.episodeId;
                this.callback.b(episodeId);
                return me.o_2.a;
            case 1:
                String episodeId2 = this.listening.episodeId;
                this.callback.b(episodeId2);
                return me.o_2.a;
            default:
                String episodeId3 = this.listening.episodeId;
                this.callback.b(episodeId3);
                return me.o_2.a;
        }
    }
}
