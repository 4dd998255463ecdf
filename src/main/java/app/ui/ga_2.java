/*
 * The restart block of RadioScreenKt.CompactStationRow: calls it again with the stored arguments
 * and the changed flags with bit 1 added.
 */
package app.ui;

public final class ga_2 implements bf.e_2 {
    public final app.feed.tasks.RadioStation station;
    public final boolean isFavorite;
    public final bf.a_2 play;
    public final bf.a_2 toggleFavorite;
    public final bf.f_2 actions;
    public final int changed;

    public ga_2(app.feed.tasks.RadioStation station, boolean isFavorite, bf.a_2 play, bf.a_2 toggleFavorite, bf.f_2 actions, int changed) {
        this.station = station;
        this.isFavorite = isFavorite;
        this.play = play;
        this.toggleFavorite = toggleFavorite;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        RadioScreenKt.CompactStationRow(station, isFavorite, play, toggleFavorite, actions, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
