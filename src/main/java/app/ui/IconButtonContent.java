/*
 * Holds every argument of one ChartComposablesKt.IconButton call and replays it from k with the
 * c1.t_2 passed as the first argument. The second argument is ignored, and the three stored ints
 * become the call's last three parameters.
 */
package app.ui;

import java.util.Set;

public final class IconButtonContent implements bf.e_2 {
    public final String title;
    public final d2.f_2 icon;
    public final float alpha;
    public final PlaybackRulerScale colors;
    public final String description;
    public final bf.c_2 onClick, onLongClick;
    public final q1.r_2 font;
    public final String subtitle;
    public final Float weight;
    public final boolean enabled, selected;
    public final Set flags;
    public final bf.c_2 onFocus;
    public final bf.a_2 onDismiss;
    public final bf.c_2 onSwipe;
    /**
     * modifierFlags is ORed with 1 before c1.u_2.O, so 6 becomes 7 and 7 stays 7. changed goes
     * through O unchanged, and defaultFlags is passed as is.
     */
    public final int modifierFlags, changed, defaultFlags;

    /**
     * Takes values in the same order as the IconButton call in k, so adding or moving a parameter
     * means changing the constructor, the fields and that call together.
     */
    public IconButtonContent(String str, d2.f_2 imageVector, float f, PlaybackRulerScale playbackRulerScale, String str2, bf.c_2 function1, bf.c_2 function12, q1.r_2 modifier, String str3, Float f2, boolean z, boolean z2, Set set, bf.c_2 function13, bf.a_2 function0, bf.c_2 function14, int i, int i2, int i3) {
        this.title = str;
        this.icon = imageVector;
        this.alpha = f;
        this.colors = playbackRulerScale;
        this.description = str2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.font = modifier;
        this.subtitle = str3;
        this.weight = f2;
        this.enabled = z;
        this.selected = z2;
        this.flags = set;
        this.onFocus = function13;
        this.onDismiss = function0;
        this.onSwipe = function14;
        this.modifierFlags = i;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ChartComposablesKt.IconButton(this.title, this.icon, this.alpha, this.colors, this.description, this.onClick, this.onLongClick, this.font, this.subtitle, this.weight, this.enabled, this.selected, this.flags, this.onFocus, this.onDismiss, this.onSwipe, composer, c1.u_2.O(this.modifierFlags | 1), c1.u_2.O(this.changed), this.defaultFlags);
        return me.o_2.a;
    }
}
