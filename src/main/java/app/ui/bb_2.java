/*
 * The restart block of RadioScreenKt.StationItem: calls it again with the stored arguments, the
 * changed flags with bit 1 added, and the stored defaults.
 */
package app.ui;

public final class bb_2 implements bf.e_2 {
    public final app.feed.tasks.RadioStation station;
    public final boolean expanded;
    public final bf.a_2 toggle;
    public final bf.a_2 play;
    public final bf.a_2 removeFavorite;
    public final bf.a_2 showDetails;
    public final q1.r_2 modifier;
    public final boolean isFavorite;
    public final bf.a_2 onLongPress;
    public final bf.e_2 trailing;
    public final int changed;
    public final int defaults;

    public bb_2(app.feed.tasks.RadioStation station, boolean expanded, bf.a_2 toggle, bf.a_2 play, bf.a_2 removeFavorite, bf.a_2 showDetails, q1.r_2 modifier, boolean isFavorite, bf.a_2 onLongPress, bf.e_2 trailing, int changed, int defaults) {
        this.station = station;
        this.expanded = expanded;
        this.toggle = toggle;
        this.play = play;
        this.removeFavorite = removeFavorite;
        this.showDetails = showDetails;
        this.modifier = modifier;
        this.isFavorite = isFavorite;
        this.onLongPress = onLongPress;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        RadioScreenKt.StationItem(station, expanded, toggle, play, removeFavorite, showDetails, modifier, isFavorite, onLongPress, trailing, composer,
                c1.u_2.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
