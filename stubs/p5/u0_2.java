// Bridge: minified name of androidx.media3.common.Player.Commands (final, so wrapped).
package p5;

import androidx.media3.common.Player;

public final class u0_2 {
    public final Player.Commands real;

    public u0_2(Player.Commands real) {
        this.real = real;
    }
}
