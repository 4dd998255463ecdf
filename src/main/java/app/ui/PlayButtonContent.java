/*
 * Chooses between a play or pause icon and a playback status view for a PlayerState that may be
 * null. Kind 0 casts the arguments to c1.t_2 and an Integer of flags and draws the icon; every
 * other kind only forwards the state to RadioScreenKt.PlaybackStatus.
 */
package app.ui;

import app.feed.PlayerState;
import com.neo.knots.R;

public final class PlayButtonContent implements bf.e_2 {
    public final int kind;
    /**
     * May be null; kind 0 then shows the play icon and label.
     */
    public final PlayerState playerState;

    public PlayButtonContent(PlayerState playerState2) {
        this.kind = 0;
        this.playerState = playerState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d2.f_2 icon;
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    PlayerState playerState2 = this.playerState;
                    // A null state counts as not playing and gets cc.u_2.b() with R.string.play.
                    // Only a non-null state that is playing or buffering gets cc.r_2.b() with
                    // R.string.pause.
                    if (playerState2 != null && playerState2.isPlayingOrBuffering()) {
                        icon = cc.r_2.b();
                    } else {
                        icon = cc.u_2.b();
                    }
                    int i = R.string.play;
                    if (playerState2 != null && playerState2.isPlayingOrBuffering()) {
                        i = R.string.pause;
                    }
                    y0.u1_2.b(icon, cc.m6_2.b(i, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 1: {
                c1.t_2 composer2 = (c1.t_2) obj;
                // The second argument is not read here; a fixed c1.u_2.O(1) is passed in its
                // place.
                RadioScreenKt.PlaybackStatusText(this.playerState, composer2, c1.u_2.O(1));
                return me.o_2.a;
            }
            default: {
                c1.t_2 composer3 = (c1.t_2) obj;
                RadioScreenKt.PlaybackStatusText(this.playerState, composer3, c1.u_2.O(1));
                return me.o_2.a;
            }
        }
    }

    /**
     * kind comes from i2, and any value other than 0 leads to the PlaybackStatus branch.
     */
    public PlayButtonContent(PlayerState playerState2, int i, int i2) {
        this.kind = i2;
        this.playerState = playerState2;
    }
}
