/*
 * The restart block of RadioScreenKt.FrequencyDialog: calls it again with the stored arguments and
 * the changed flags with bit 1 added.
 */
package app.ui;

public final class i3_2 implements bf.e_2 {
    public final app.feed.tasks.RadioDial dial;
    public final c1.h1_2 position;
    public final app.feed.tasks.RadioStation station;
    public final boolean searching;
    public final int changed;

    public i3_2(app.feed.tasks.RadioDial dial, c1.h1_2 position, app.feed.tasks.RadioStation station, boolean searching, int changed) {
        this.dial = dial;
        this.position = position;
        this.station = station;
        this.searching = searching;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        RadioScreenKt.FrequencyDialog(dial, position, station, searching, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
