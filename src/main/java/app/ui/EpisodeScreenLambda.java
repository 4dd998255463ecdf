/*
 * Replays a ChoiceRow call with the stored icon, label, flags and click action. It ignores the
 * incoming change flags and substitutes c1.u_2.O(1), while defaultsMask is passed through as
 * stored.
 */
package app.ui;

public final class EpisodeScreenLambda implements bf.e_2 {
    public final d2.f_2 icon;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final bf.a_2 onClick;
    public final int defaultsMask;

    /**
     * changed is accepted but not kept; only defaultsMask reaches the call.
     */
    public EpisodeScreenLambda(d2.f_2 icon, String label, boolean selected, boolean enabled, boolean highlighted,
            bf.a_2 onClick, int changed, int defaultsMask) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        c1.t_2 composer = (c1.t_2) arg1;
        ((Number) arg2).intValue();
        int updatedChanged = c1.u_2.O(1);
        ChartComposablesKt.ChoiceRow(this.icon, this.label, this.selected, this.enabled, this.highlighted,
                this.onClick, composer, updatedChanged, this.defaultsMask);
        return me.o_2.a;
    }
}
