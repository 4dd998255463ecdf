/*
 * The restart block of RadioScreenKt.PlaybackStatusText, stored by its early exit (kind 1) and
 * its normal end (kind 2): calls it again with the player state and the changed flags with bit 1
 * added.
 */
package app.ui;

public final class ia_2 implements bf.e_2 {
    public final app.feed.PlayerState playback;
    public final int changed;
    public final int kind;

    public ia_2(app.feed.PlayerState playback, int changed, int kind) {
        this.playback = playback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        RadioScreenKt.PlaybackStatusText(playback, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
