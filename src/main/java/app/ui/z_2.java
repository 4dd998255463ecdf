/*
 * Restart lambda of two ShowComponents composables, chosen by kind: 0 EmptyState, 1 ArtworkCard,
 * run again with the arguments, changed flags and defaults of the first call.
 */
package app.ui;

public final class z_2 implements kotlin.jvm.functions.Function2 {
    public final Object first, second, third, fourth;
    public final int changed, defaults, kind;

    public z_2(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = c1.t_2.wrap((androidx.compose.runtime.Composer) obj);
        int flags = c1.u_2.O(changed | 1);
        if (kind == 0) {
            ShowComponents.EmptyState((String) first, (String) second, (d2.f_2) third, (bf.e_2) fourth, composer, flags, defaults);
        } else {
            ShowComponents.ArtworkCard((String) first, (String) second, (q1.r_2) third, (x1.n0_2) fourth, composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
