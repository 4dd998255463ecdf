/*
 * Restart lambda of ShowComponents.SurfaceCard, run again with its arguments, changed flags and
 * defaults.
 */
package app.ui;

/**
 * Keeps one SurfaceCard call's arguments, its changed flags and its defaults mask, and repeats
 * that call when invoked with a composer as obj; obj2 is never read.
 */
public final class p0_2 implements kotlin.jvm.functions.Function2 {
    public final c0.d0_2 state;
    public final float bottomPadding;
    public final q1.r_2 modifier;
    public final bf.c_2 content;
    public final int changed, defaults;

    public p0_2(c0.d0_2 state, float bottomPadding, q1.r_2 modifier, bf.c_2 content, int changed, int defaults) {
        this.state = state;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gains bit 1, so 4 goes in as 5, while defaults is passed on exactly as
        // stored.
        ShowComponents.SurfaceCard(state, bottomPadding, modifier, content, c1.t_2.wrap((androidx.compose.runtime.Composer) obj),
                c1.u_2.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
