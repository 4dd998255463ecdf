/*
 * Adapts a call to DialogsKt.NavStateDialog to the two-argument interface, capturing the screen,
 * nav state, modifier, alignment and four callbacks at construction.
 */
package app.dialog;

import app.core.DialogsKt;

import app.navigation.NavScreen;
import app.navigation.NavState;

public final class ContentSwitchLambda implements bf.e_2 {
    public final bf.c_2 slotA;
    public final bf.c_2 slotB;
    public final q1.r_2 shape;
    public final bf.c_2 slotC;
    public final bf.c_2 slotD;
    public final int changedFlags;
    public final int mode;
    public final NavScreen theme;
    public final NavState typeface;
    public final q1.e_2 colors;

    /**
     * The last argument becomes mode and only picks the branch in k. changedFlags is the second to
     * last argument.
     */
    public ContentSwitchLambda(NavScreen navScreen, NavState navState, q1.r_2 modifier, q1.e_2 alignment, bf.c_2 function1, bf.c_2 function12, bf.c_2 function13, bf.c_2 function14, int i, int i2) {
        this.mode = i2;
        this.theme = navScreen;
        this.typeface = navState;
        this.shape = modifier;
        this.colors = alignment;
        this.slotA = function1;
        this.slotB = function12;
        this.slotC = function13;
        this.slotD = function14;
        this.changedFlags = i;
    }

    /**
     * Whatever the mode, the composer from the first argument and the stored fields are passed to
     * NavStateDialog, with changedFlags given bit 0 through c1.u_2.O. The second argument is never
     * read.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // All three branches, including the default for any other mode value, make the same call
        // with the same arguments.
        switch (this.mode) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                DialogsKt.NavStateDialog(this.theme, this.typeface, this.shape, this.colors, this.slotA, this.slotB, this.slotC, this.slotD, composer, c1.u_2.O(this.changedFlags | 1));
                return me.o_2.a;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                DialogsKt.NavStateDialog(this.theme, this.typeface, this.shape, this.colors, this.slotA, this.slotB, this.slotC, this.slotD, composer2, c1.u_2.O(this.changedFlags | 1));
                return me.o_2.a;
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                DialogsKt.NavStateDialog(this.theme, this.typeface, this.shape, this.colors, this.slotA, this.slotB, this.slotC, this.slotD, composer3, c1.u_2.O(this.changedFlags | 1));
                return me.o_2.a;
        }
    }
}
