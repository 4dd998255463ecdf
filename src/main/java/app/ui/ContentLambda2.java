/*
 * Holds the six values given at construction and, when k is called with a composer as p1, forwards
 * them to AppComposables.EntryList. The Integer p2 is unboxed but not passed on. count goes
 * through c1.u_2.O with its low bit set, so 4 becomes 5.
 */
package app.ui;

import java.util.List;

public final class ContentLambda2 implements bf.e_2 {
    public final List entries;
    public final q1.r_2 modifier;
    public final boolean expanded;
    public final bf.c_2 shape;
    public final int count;
    public final int tone;

    public ContentLambda2(List entries, q1.r_2 modifier, boolean expanded, bf.c_2 shape, int count, int tone) {
        this.entries = entries;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.count = count;
        this.tone = tone;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        c1.t_2 composer = (c1.t_2) p1;
        ((Integer) p2).intValue();
        AppComposables.EntryList(entries, modifier, expanded, shape, composer, c1.u_2.O(count | 1), tone);
        return me.o_2.a;
    }
}
