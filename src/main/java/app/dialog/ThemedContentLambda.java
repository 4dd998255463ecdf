/*
 * Adapts a call to DialogsKt.TitledDialog to the two-argument interface. Construction captures the
 * arguments, and k passes them on with the composer it receives.
 */
package app.dialog;

import app.core.DialogsKt;

import app.navigation.NavScreen;

public final class ThemedContentLambda implements bf.e_2 {
    public final String title;
    public final bf.c_2 onBack;
    public final bf.c_2 onNext;
    public final bf.c_2 onDismiss;
    public final bf.c_2 onRefresh;
    public final int defaultFlags;
    public final int changedFlags;
    public final NavScreen theme;
    public final q1.r_2 typography;
    public final q1.e_2 shapes;
    public final bf.c_2 onSelect;

    /**
     * The modifier and alignment arguments are stored in fields named typography and shapes, and
     * function13 is stored in onSelect, which is placed between onNext and onDismiss.
     */
    public ThemedContentLambda(NavScreen navScreen, String str, q1.r_2 modifier, q1.e_2 alignment, bf.c_2 function1, bf.c_2 function12, bf.c_2 function13, bf.c_2 function14, bf.c_2 function15, int i, int i2) {
        this.theme = navScreen;
        this.title = str;
        this.typography = modifier;
        this.shapes = alignment;
        this.onBack = function1;
        this.onNext = function12;
        this.onSelect = function13;
        this.onDismiss = function14;
        this.onRefresh = function15;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument is ignored. changedFlags is passed with bit 0 set through c1.u_2.O,
     * while defaultFlags is passed unchanged.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        DialogsKt.TitledDialog(this.theme, this.title, this.typography, this.shapes, this.onBack, this.onNext, this.onSelect, this.onDismiss, this.onRefresh, composer, c1.u_2.O(this.changedFlags | 1), this.defaultFlags);
        return me.o_2.a;
    }
}
