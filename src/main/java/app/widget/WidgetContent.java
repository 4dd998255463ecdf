/*
 * Builds the widget configuration screen in two stages of one class. Variant 0 hands r5_2.a child
 * content made from a copy of this object with variant 1. Variant 1 lays out a header text and two
 * option buttons. The Context, widget manager, widget id, configuration and current radio flag
 * given to the constructor pass unchanged into that child, into each WidgetUpdateAction and into
 * each ReceiverButtonContent.
 */
package app.widget;

import a0.b0_2;
import a0.d0_2;
import a0.r2_2;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.podcast.s1_2;

import com.neo.knots.R;
import com.neo.knots.widgets.ReceiverConfiguration;

import app.codec2.cb_2;

import java.util.List;

import y0.a7_2;
import y0.b7_2;
import y0.l6_2;
import y0.r5_2;

public final class WidgetContent implements bf.e_2 {

    /**
     * Picks the branch in k: 0 gives the outer wrapper, and any other value gives the column.
     */
    public final int                   variant;
    public final Context               context;
    public final AppWidgetManager      appWidgetManager;
    public final int                   appWidgetId;
    public final ReceiverConfiguration configuration;
    /**
     * This is the widget's current setting. It goes to every ReceiverButtonContent as its selected
     * value, so the button whose own flag equals it gets true.
     */
    public final boolean               radio;

    public WidgetContent(final Context context,
                         final AppWidgetManager appWidgetManager,
                         final int appWidgetId,
                         final ReceiverConfiguration configuration,
                         final boolean radio,
                         final int variant) {
        this.variant = variant;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.configuration = configuration;
        this.radio = radio;
    }

    @Override
    public final Object k(final Object arg1, final Object arg2) {
        // Both branches cast arg1 to the composer and arg2 to the changed flags. Both return
        // me.o_2.a whether or not they emit anything.
        switch (this.variant) {
        case 0: {
                final c1.t_2 $composer = (c1.t_2) arg1;
                int $changed = (Integer) arg2;
                int $default = ReceiverConfiguration.C;

                // The second argument is false only when the low two bits of $changed are binary
                // 10. A $changed of 2 gives false, while 0, 1 or 3 give true.
                if ($composer.T($changed & 0x00000001, ($changed & 0x00000003) != 0x00000002)) {
                    // Surface wrapping the option list (variant 1)
                    r5_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, k1.k.c(416554534, new WidgetContent(this.context, this.appWidgetManager, this.appWidgetId, this.configuration, this.radio, 0x00000001), $composer), $composer, 12582912, 127);

                } else { $composer.W(); }
                return me.o_2.a;
        }
        default: {
                final c1.t_2 $composer = (c1.t_2) arg1;
                int $changed = (Integer) arg2;
                int $default = ReceiverConfiguration.C;

                if ($composer.T($changed & 0x00000001, ($changed & 0x00000003) != 0x00000002)) {
                    // Column layout node: header text followed by the two options
                    q1.r_2 modifier = a0.e_2.y(a0.e_2.D(r2_2.c(q1.o_2.b, 1.0F)), 18);
                    d0_2 measurePolicy = b0_2.a(a0.k.c, q1.c_2.v, $composer, 0x00000000);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    s1_2 localMap = $composer.l();
                    q1.r_2 materialized = q1.a_2.c($composer, modifier);
                    q2.h_2.h.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    $composer.f0();
                    if ($composer.S) { $composer.k(constructor);
                    } else { $composer.p0(); }
                    c1.u_2.L(q2.g_2.f, $composer, measurePolicy);
                    c1.u_2.L(q2.g_2.e, $composer, localMap);
                    c1.u_2.z($composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.H($composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, $composer, materialized);

                    Context context = this.context;

                    String string = context.getString(R.string.widget_receiver);
                    cf.k.d(string, "getString(...)");

                    l6_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a7_2) $composer.j(b7_2.a)).e, $composer, 0, 0, 131070);
                    $composer.c0(1051346645);

                    // Each pair ties the radio flag that a click stores to its label resource:
                    // false goes with radio_podcasts and true goes with radio.
                    me.h_2[] elements = {new me.h_2(Boolean.FALSE, Integer.valueOf(R.string.radio_podcasts)), new me.h_2(Boolean.TRUE, Integer.valueOf(R.string.radio))};

                    for (me.h_2 element : (List<me.h_2>) cb_2.h(elements)) {
                        boolean radio = (Boolean) element.i;
                        int labelResId = ((Number) element.j).intValue();

                        // Remembered click handler, recreated when any input changes
                        boolean invalid = $composer.h(this.appWidgetManager) | $composer.d(this.appWidgetId) | $composer.g(radio) | $composer.h(this.configuration);
                        Object it$iv = $composer.Q();
                        // A new WidgetUpdateAction is built and stored through m0 only when an
                        // input changed or Q returned c1.o_2.a. Otherwise the object from Q is
                        // reused.
                        if (invalid || it$iv == c1.o_2.a) {
                            it$iv = new WidgetUpdateAction(this.appWidgetManager, this.appWidgetId, this.configuration, radio);
                            $composer.m0(it$iv);
                        }
                        // With this.radio true, only the option whose flag is true gets a
                        // ReceiverButtonContent whose comparison is true.
                        y0.u_2.r((bf.a_2) it$iv, null, false, null, null, null, k1.k.c(1692348916, new ReceiverButtonContent(radio, this.radio, context, labelResId), $composer), $composer, 0x30000000, 0x000001fe);
                    }

                    $composer.p(false);
                    $composer.p(true);

                } else { $composer.W(); }
                return me.o_2.a;
        }
        }
    }
}
