/*
 * The leading icon of a show's filter chip, chosen by kind: kind 0 draws the show's artwork at chip
 * icon size (the first letter of its title while none loads), through ShowComponents.ArtworkCard.
 */
package app.ui;

import app.podcast2.Podcast;

public final class PodcastChipIcon implements bf.e_2 {
    public final Podcast podcast;
    public final int kind;

    public PodcastChipIcon(Podcast podcast, int kind) {
        this.podcast = podcast;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String artwork = this.podcast.artwork;
            ShowComponents.ArtworkCard(artwork != null ? artwork : "", this.podcast.title, a0.r2_2.l(q1.o_2.b, 18), null, composer, 0, 8);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
