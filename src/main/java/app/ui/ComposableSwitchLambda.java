/*
 * Replays one of two composables chosen by tag, which only the constructors set. The (size, flags,
 * spacing) form sets tag 1 and calls SectionTitle with size and spacing. The (spacing, size) form
 * sets tag 0 and calls ThemedSurface with spacing.
 */
package app.ui;

public final class ComposableSwitchLambda implements bf.e_2 {
    public final int tag;
    public final int size;
    public final k1.e_2 spacing;
    public ComposableSwitchLambda(int size, int flags, k1.e_2 spacing) {
        this.tag = 1;
        this.size = size;
        this.spacing = spacing;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int tag = this.tag;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        switch(tag) {
            case 0: {
                int updatedFlags = c1.u_2.O(size | 1);
                ChartComposablesKt.ThemedSurface(spacing, composer, updatedFlags);
                break;
            }
            default: {
                // This branch always passes the constant 49 through c1.u_2.O, whatever was given
                // at construction.
                int updatedFlags = c1.u_2.O(49);
                ChartComposablesKt.SectionTitle(size, spacing, composer, updatedFlags);
                break;
            }
        }
        return me.o_2.a;
    }
    public ComposableSwitchLambda(k1.e_2 spacing, int size) {
        this.tag = 0;
        this.spacing = spacing;
        this.size = size;
    }
}
