// Stand-in for the R8-merged session task group of Media3's MediaSessionLegacyStub (minified y7.n2_2); kind 0 toggles play and pause on the stub's player, as a play/pause key does.
package y7;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

public final class n2_2 {
    public final x2_2 stub;
    public final int kind;

    public n2_2(x2_2 stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    public void run(Player player) {
        Util.handlePlayPauseButtonAction(player);
    }
}
