/*
 * Tracks playback of one episode for the UI: a PlayerState in playerState, a nanosecond reference
 * used to extrapolate the position, and a dial angle that turns 360 degrees per minute of
 * position. seekTo only stages a seek in pendingSeekMs and pendingRotation. commitPending later
 * sends the staged seek to the repository. While a seek is staged, currentPositionMs and
 * currentAngle report the staged values instead of the live ones.
 */
package app.ui;

import app.feed.PlayerState;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodePlayer {
    public final ActionContent2 repository;
    public final c1.m1_2 playerState;
    public final c1.k1_2 timer;

    /**
     * Both stay null unless a seek is staged. seekTo fills them, commitPending and clearPending
     * empty them, and setPlayer empties them when the episode id changes.
     */
    public final c1.m1_2 pendingSeekMs;
    public final c1.m1_2 pendingRotation;
    public final c1.i1_2 angle;
    public long startNanos;

    public EpisodePlayer(PlayerState initial, ActionContent2 repository) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.repository = repository;
        this.playerState = c1.u_2.B(initial);
        this.timer = new c1.k1_2((long) 0);
        this.pendingSeekMs = c1.u_2.B(null);
        this.pendingRotation = c1.u_2.B(null);
        this.angle = new c1.i1_2((float) 0.0);
    }

    public final void commitPending() {
        Double seekMs = (Double) this.pendingSeekMs.getValue();
        if (seekMs != null) {
            double ms = seekMs.doubleValue();
            // Read before setPlayer is called, because setPlayer clears both pending values when
            // the returned state has a different id.
            Float rotation = (Float) this.pendingRotation.getValue();
            setPlayer((PlayerState) this.repository.k(getPlayer().id, (long) ms), System.nanoTime());
            if (rotation != null) {
                float value = rotation.floatValue();
                double ms2 = (double) getPlayer().positionMs;
                double d = 60000.0;
                // The offset is the requested rotation minus the degrees implied by the new
                // position, so currentAngle comes back to the requested rotation. For example,
                // rotation 100 at 75000 ms gives 100 - 90 = 10.
                this.angle.h(value - ((float) ((ms2 / d) * 360.0 % 360)));
            }
            this.pendingSeekMs.setValue(null);
            this.pendingRotation.setValue(null);
        }
    }

    public final void clearPending() {
        this.pendingSeekMs.setValue(null);
        this.pendingRotation.setValue(null);
    }

    /**
     * Stages nothing when episodeId differs from the current episode. A negative duration is
     * treated as 0 before the position is passed to cc.x9_2.c with 0.0 and that duration.
     */
    public final void seekTo(double positionMs, String episodeId, Float rotation) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        if (episodeId.equals(getPlayer().id)) {
            long j = getPlayer().durationMs;
            if (j < 0) {
                j = 0;
            }
            this.pendingSeekMs.setValue(Double.valueOf(cc.x9_2.c(positionMs, 0.0, (double) j)));
            this.pendingRotation.setValue(rotation);
        }
    }

    /**
     * Default-argument bridge: bit 2 of the mask selects the current episode id, and rotation is
     * always null.
     */
    public static void seekInCurrentEpisode$default(EpisodePlayer episodePlayer, double d, String str, int i) {
        if ((i & 2) != 0) {
            str = episodePlayer.getPlayer().id;
        }
        episodePlayer.seekTo(d, str, null);
    }

    public final PlayerState getPlayer() {
        return (PlayerState) this.playerState.getValue();
    }

    /**
     * Switching to a different id drops staged seeks and sets the angle offset to 0, while the
     * same id keeps them. The state itself is stored last, after the time reference.
     */
    public final void setPlayer(PlayerState player, long now) {
        Intrinsics.checkNotNullParameter(player, "player");
        if (!Intrinsics.areEqual(getPlayer().id, player.id)) {
            this.pendingSeekMs.setValue(null);
            this.pendingRotation.setValue(null);
            this.angle.h((float) 0.0);
        }
        this.startNanos = now;
        this.timer.h(now);
        this.playerState.setValue(player);
    }

    public final double currentPositionMs() {
        Double stateVar = (Double) this.pendingSeekMs.getValue();
        if (stateVar != null) {
            return stateVar.doubleValue();
        }
        PlayerState player = getPlayer();
        long nanosSinceLast = this.timer.g() - this.startNanos;
        Intrinsics.checkNotNullParameter(player, "sample");
        long safe = nanosSinceLast < 0 ? 0 : nanosSinceLast;
        double advanceMs = 0.0;
        // The position advances only while playing and not buffering, and a negative elapsed time
        // counts as zero. For example, 10000 ms with 2e9 ns elapsed at speed 1.5 gives 10000 +
        // 2000 * 1.5 = 13000.
        if (player.playing && (!player.buffering)) {
            advanceMs = ((double) safe) / 1000000.0;
        }
        double advancedMs = ((double) player.positionMs) + (advanceMs * ((double) player.speed));
        long j = player.durationMs;
        if (j < 0) {
            j = 0;
        }
        return cc.x9_2.c(advancedMs, 0.0, (double) j);
    }

    /**
     * A staged rotation takes precedence. Otherwise the offset is added to one turn per minute of
     * position, and the sum is reduced mod 360.
     */
    public final float currentAngle() {
        Float stateVar = (Float) this.pendingRotation.getValue();
        if (stateVar != null) {
            return stateVar.floatValue();
        }
        return (this.angle.g() + ((float) ((currentPositionMs() / 60000.0) * 360.0 % 360))) % 360;
    }
}
