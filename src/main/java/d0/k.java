/*
 * Measures grid items. Y0 forwards to o1 with the stored e. o1 takes the item's key and type from
 * the provider and measures its placeables through c1. It then packs them into an o_2 together
 * with the cross-axis size, the layout direction, h, i, the offset j, the state's animator, the
 * constraints, the row and the column.
 */
package d0;

import app.playback.f0_2;
import app.playback.n0_2;
import app.playback.o0_2;
import app.playback.p0_2;

import java.util.List;

public final class k extends p0_2 {
    public final n0_2 f;
    public final w_2 g;
    public final int h;
    public final int i;
    public final long j;
    public final h_2 c;
    public final n0_2 d;
    public final int e;

    @Override
    public final o0_2 Y0(final int index, final int row, final int column, final long constraints) {
        return o1(index, row, column, this.e, constraints);
    }

    public final o_2 o1(final int index, final int row, final int column, final int span, final long constraints) {
        final h_2 provider = this.c;
        final Object key = provider.b(index);
        final Object type = provider.c(index);
        final List placeables = this.c1(this.d, index, constraints);
        int crossAxisSize;
        // When n3.a_2.f holds, the size comes from n3.a_2.j. Otherwise n3.a_2.e is expected to
        // hold; if it does not, z.a_2.a reports "does not have fixed height", and n3.a_2.i is read
        // in either case.
        if (n3.a_2.f(constraints)) {
            crossAxisSize = n3.a_2.j(constraints);
        }
        else {
            if (!n3.a_2.e(constraints)) {
                z.a_2.a("does not have fixed height");
            }
            crossAxisSize = n3.a_2.i(constraints);
        }
        final androidx.compose.ui.unit.LayoutDirection layoutDirection = this.f.k.getLayoutDirection();
        final f0_2 animator = this.g.m;
        return new o_2(index, key, crossAxisSize, span, layoutDirection, this.h, this.i, placeables, this.j, type, animator, constraints, row, column);
    }

    /**
     * scope is stored twice: as f, which supplies the layout direction, and as d, which is used
     * for measuring.
     */
    public k(h_2 provider, n0_2 scope, int spacing, w_2 state, int before, int after, long offset) {
        super(0);
        this.f = scope;
        this.g = state;
        this.h = before;
        this.i = after;
        this.j = offset;
        this.c = provider;
        this.d = scope;
        this.e = spacing;
    }
}
