/*
 * Holds the arguments for one of two calls, chosen by which constructor built the instance. Kind 0
 * forwards a MainViewModel and its callbacks to ChartComposablesKt.DiscoverContent. Kind 1
 * forwards content, a q1.r_2 and the remaining values to y0.u_2.c. The Object-typed fields are
 * shared by both kinds and cast back in k.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ChipRowContent implements bf.e_2 {
    public final int kind;
    public final Object data;
    public final Object scope;
    public final Object playbackState;
    public final Object actions;
    public final Object style;
    public final Object slot;
    public final bf.a_2 content;
    public final boolean enabled;
    public final int count;

    /**
     * Sets kind 0. The final int parameter is never stored, and count is later passed as a data
     * argument.
     */
    public ChipRowContent(MainViewModel data, int count, bf.a_2 content, bf.a_2 scope, bf.a_2 playbackState, bf.c_2 actions, bf.c_2 style, bf.c_2 slot, boolean enabled, int unused) {
        this.kind = 0;
        this.data = data;
        this.count = count;
        this.content = content;
        this.scope = scope;
        this.playbackState = playbackState;
        this.actions = actions;
        this.style = style;
        this.slot = slot;
        this.enabled = enabled;
    }

    /**
     * Sets kind 1. Here count holds flags that k later combines with bit 1.
     */
    public ChipRowContent(bf.a_2 content, q1.r_2 data, boolean enabled, x1.n0_2 scope, y0.f0_2 playbackState, y0.g0_2 actions, u.t_2 style, k1.e_2 slot, int count) {
        this.kind = 1;
        this.content = content;
        this.data = data;
        this.enabled = enabled;
        this.scope = scope;
        this.playbackState = playbackState;
        this.actions = actions;
        this.style = style;
        this.slot = slot;
        this.count = count;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // kind is fixed by the constructor and the fields are final, so each branch's casts match
        // the types that constructor stored.
        switch (this.kind) {
            case 0:
                MainViewModel data = (MainViewModel) this.data;
                bf.a_2 scope = (bf.a_2) this.scope;
                bf.a_2 playbackState = (bf.a_2) this.playbackState;
                bf.c_2 actions = (bf.c_2) this.actions;
                bf.c_2 style = (bf.c_2) this.style;
                bf.c_2 slot = (bf.c_2) this.slot;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 ignores changedArg and always passes O(9), whatever was stored.
                int updatedFlags = c1.u_2.O(9);
                ChartComposablesKt.DiscoverContent(data, this.count, this.content, scope, playbackState, actions, style, slot, this.enabled, composer, updatedFlags);
                return me.o_2.a;
            default:
                q1.r_2 data2 = (q1.r_2) this.data;
                x1.n0_2 scope2 = (x1.n0_2) this.scope;
                y0.f0_2 playbackState2 = (y0.f0_2) this.playbackState;
                y0.g0_2 actions2 = (y0.g0_2) this.actions;
                u.t_2 style2 = (u.t_2) this.style;
                k1.e_2 slot2 = (k1.e_2) this.slot;
                c1.t_2 composer2 = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // For example, count 4 becomes O(5); changedArg is only cast, never read.
                int updatedFlags2 = c1.u_2.O(this.count | 1);
                y0.u_2.c(this.content, data2, this.enabled, scope2, playbackState2, actions2, style2, slot2, composer2, updatedFlags2);
                return me.o_2.a;
        }
    }
}
