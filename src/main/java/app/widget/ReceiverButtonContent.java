/*
 * Draws the inside of one option button. p4_2.a gets whether this option's radio flag equals the
 * widget's current setting, and then a text shows the label resource with a modifier from a0.e_2.C
 * built with 8.
 */
package app.widget;

import a0.o2_2;

import android.content.Context;

import com.neo.knots.widgets.ReceiverConfiguration;

import y0.l6_2;
import y0.p4_2;

public final class ReceiverButtonContent implements bf.f_2 {

    public final boolean radio;
    /**
     * Holds the widget's current setting, which is the same for every button, not a per-button
     * state.
     */
    public final boolean selected;
    public final Context context;
    public final int     labelResId;

    public ReceiverButtonContent(final boolean radio, final boolean selected, final Context context, final int labelResId) {
        this.radio = radio;
        this.selected = selected;
        this.context = context;
        this.labelResId = labelResId;
    }

    @Override
    public final Object i(final Object arg1, final Object arg2, final Object arg3) {
        final o2_2 $this$TextButton = (o2_2) arg1;
        final c1.t_2 $composer = (c1.t_2) arg2;
        int $changed = (Integer) arg3;
        int $default = ReceiverConfiguration.C;
        cf.k.e($this$TextButton, "$this$TextButton");
        // The test is false only when bits 0 and 4 of $changed are 0 and 1. So 0x10 goes to W(),
        // while 0 or 0x11 draws.
        if ($composer.T($changed & 0x00000001, ($changed & 0x00000011) != 0x00000010)) {
            // For example, radio false with selected false passes true, and radio false with
            // selected true passes false.
            p4_2.a(this.radio == this.selected, null, null, false, null, $composer, 0x00000030);

            String string = this.context.getString(this.labelResId);
            cf.k.d(string, "getString(...)");

            l6_2.b(string, a0.e_2.C(q1.o_2.b, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0x00000030, 0x00000000, 262140);
        } else {
            $composer.W();
        }
        return me.o_2.a;
    }

}
