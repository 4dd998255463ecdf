/*
 * Two small composable bodies in one class, chosen by kind. Kind 0 shows an invalid-email message
 * depending on a text state and the email field. Kind 1 draws a play or pause icon for one id,
 * checked against the player state. The email field holds the address for kind 0 and the item id
 * for kind 1.
 */
package app.ui;

import app.core.PauseIcons;
import app.core.PlayIcons;
import app.core.StringResources;
import app.feed.PlayerState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.neo.knots.R;
import kotlin.Unit;

public final class StateContent implements Function2 {
    public final int kind;
    public final String email;
    public final c1.b1_2 state;

    public StateContent(String email, c1.b1_2 state, int kind) {
        this.kind = kind;
        this.email = email;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                int i = (Integer) obj2;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // The message appears only when A returns false for the current text and email
                    // is null; otherwise the group keyed 10961999 is opened with nothing in it.
                    if (!lf.m_2.A((String) this.state.getValue()) && email == null) {
                        composer.c0(-1939201921);
                        // Both branches open a c0 group, and the p(false) after them closes
                        // whichever one ran.
                        y0.l6_2.b(StringResources.getString(R.string.invalid_email, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.c0(10961999);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.t_2 composer = (c1.t_2) obj;
                int i = (Integer) obj2;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    c1.d3_2 playerState = this.state;
                    String id = email;
                    // The icon and its description use the same test: the player's id equals this
                    // id and it is playing or buffering. For example, a matching id that is paused
                    // gets the play icon and R.string.play.
                    y0.u1_2.b(Intrinsics.areEqual(((PlayerState) playerState.getValue()).id, id)
                            && ((PlayerState) playerState.getValue()).isPlayingOrBuffering()
                            ? PauseIcons.getIcon() : PlayIcons.getIcon(),
                            StringResources.getString(Intrinsics.areEqual(((PlayerState) playerState.getValue()).id, id)
                            && ((PlayerState) playerState.getValue()).isPlayingOrBuffering()
                            ? R.string.pause : R.string.play, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
