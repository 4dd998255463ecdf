/*
 * Draws trailing content for a podcast action. Kind 0 shows follow or unfollow text depending on
 * podcast.followed. Any other kind shows the icon from PodcastStats.bookmarkIconFor with a save or
 * unsave label depending on podcast.favorite.
 */
package app.ui;

import app.podcast2.Podcast;
import kotlin.jvm.functions.Function2;
import com.neo.knots.R;
import kotlin.Unit;

public final class FollowSaveActions implements Function2 {
    public final int kind;
    public final Podcast sessionState;

    public FollowSaveActions(Podcast podcast, int i) {
        this.kind = i;
        this.sessionState = podcast;
    }

    @Override // bf.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Podcast podcast = this.sessionState;
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content is emitted only when composer.T returns true for the low bit of intValue
                // and the (intValue & 3) != 2 test; otherwise composer.W is called and nothing is
                // drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    y0.l6_2.b(cc.m6_2.b(podcast.followed ? R.string.unfollow : R.string.follow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            default:
                boolean saved = podcast.favorite;
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    d2.f_2 icon = PodcastStats.bookmarkIcon;
                    y0.u1_2.b(PodcastStats.bookmarkIconFor(saved), cc.m6_2.b(saved ? R.string.unsave_show : R.string.save_show, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
