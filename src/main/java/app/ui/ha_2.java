/*
 * The restart block of RadioScreenKt.TunerDial: calls it again with the stored arguments and the
 * changed flags with bit 1 added.
 */
package app.ui;

public final class ha_2 implements bf.e_2 {
    public final app.feed.tasks.RadioDial dial;
    public final c1.h1_2 position;
    public final boolean enabled;
    public final bf.c_2 onScroll;
    public final bf.c_2 onSelect;
    public final bf.a_2 onTap;
    public final bf.c_2 onMarker;
    public final int changed;

    public ha_2(app.feed.tasks.RadioDial dial, c1.h1_2 position, boolean enabled, bf.c_2 onScroll, bf.c_2 onSelect, bf.a_2 onTap, bf.c_2 onMarker, int changed) {
        this.dial = dial;
        this.position = position;
        this.enabled = enabled;
        this.onScroll = onScroll;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onMarker = onMarker;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        RadioScreenKt.TunerDial(dial, position, enabled, onScroll, onSelect, onTap, onMarker, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
