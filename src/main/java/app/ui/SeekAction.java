/*
 * Provides one Function1 over an EpisodePlayer whose kind picks either a seek to a float position
 * or a graphics-layer update from the player's current angle.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import x1.GraphicsLayerScope;

public final class SeekAction implements Function1 {
    public final int kind;
    public final EpisodePlayer animatable;

    public SeekAction(EpisodePlayer episodePlayer, int i) {
        this.kind = i;
        this.animatable = episodePlayer;
    }

    @Override // bf.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Float argument is widened to double before the seek. The pending change is
                // committed only after seeking, and true is returned.
                double floatValue = ((Float) obj).floatValue();
                EpisodePlayer episodePlayer = this.animatable;
                EpisodePlayer.seekInCurrentEpisode$default(episodePlayer, floatValue, null, 6);
                episodePlayer.commitPending();
                return true;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // The angle is read on every call rather than captured, and this branch returns
                // Unit.
                graphicsLayerScope.j(this.animatable.currentAngle());
                return Unit.INSTANCE;
            default:
                // Same as kind 0; every kind other than 0 and 1 seeks.
                double floatValue2 = ((Float) obj).floatValue();
                EpisodePlayer episodePlayer2 = this.animatable;
                EpisodePlayer.seekInCurrentEpisode$default(episodePlayer2, floatValue2, null, 6);
                episodePlayer2.commitPending();
                return true;
        }
    }
}
