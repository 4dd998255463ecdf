/*
 * Holds every argument of one p6_2.a call so the call can be rerun as a lambda. k ignores the
 * flags it is given and calls p6_2.a with the stored values. It adds bit 1 to the changed flags t,
 * and passes t and the defaults u through c1.u_2.O first.
 */
package d0;

import a0.g2_2;

import app.core.p6_2;

import w.v0;

public final class j_2 implements bf.e_2 {
    public final q1.r_2 j;
    public final w_2 k;
    public final c_2 l;
    public final g2_2 m;
    public final v0 n;
    public final boolean o;
    public final u.i_2 p;
    public final a0.j_2 q;
    public final a0.h_2 r;
    public final bf.c_2 s;
    public final int t;
    public final int u;

    public j_2(q1.r_2 modifier, w_2 items, c_2 state, g2_2 shape, v0 colors, boolean enabled, u.i_2 interaction, a0.j_2 elevation, a0.h_2 border, bf.c_2 content, int changed, int defaults) {
        this.j = modifier;
        this.k = items;
        this.l = state;
        this.m = shape;
        this.n = colors;
        this.o = enabled;
        this.p = interaction;
        this.q = elevation;
        this.r = border;
        this.s = content;
        this.t = changed;
        this.u = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Oring in 1 sets the low bit on every rerun: t = 6 becomes 7, while t = 7 stays 7.
        int changed = c1.u_2.O(t | 1);
        int defaults = c1.u_2.O(u);
        p6_2.a(j, k, l, m, n, o, p, q, r, s, composer, changed, defaults);
        return me.o_2.a;
    }
}
