/*
 * Forwards the stored header, height, style and onSelect to ShowComponents.SurfaceCard, along with
 * derived flags and the index.
 */
package app.ui;

public final class SectionContent implements bf.e_2 {
    public final c0.d0_2 header;
    public final float height;
    public final q1.r_2 style;
    public final bf.c_2 onSelect;
    public final int flags;
    public final int index;

    public SectionContent(c0.d0_2 header, float height, q1.r_2 style, bf.c_2 onSelect, int flags, int index) {
        this.header = header;
        this.height = height;
        this.style = style;
        this.onSelect = onSelect;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored; flags with bit 1 set is passed through c1.u_2.O.
        // For example, flags 6 becomes O(7).
        int updatedFlags = c1.u_2.O(this.flags | 1);
        ShowComponents.SurfaceCard(this.header, this.height, this.style, this.onSelect, composer, updatedFlags, this.index);
        return me.o_2.a;
    }
}
