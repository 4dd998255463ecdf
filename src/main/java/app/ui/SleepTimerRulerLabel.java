/*
 * Acts as a one-argument function in two unrelated modes, chosen by the constructor. Built from
 * Resources, it turns a tick number into a label string. Built from an s0.l_2 (mode 1, left out: see
 * invoke), it applied the layout coordinates held in that object's field A to a float matrix. target
 * holds whichever object was passed, and invoke casts it back according to mode.
 */
package app.ui;

import android.content.res.Resources;

import com.neo.knots.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerRulerLabel extends cf.i_2 implements Function1 {
    public final int mode;
    public final Object target;

    public SleepTimerRulerLabel(Resources resources) {
        super(1, 0, cf.j_2.class, "timerTickLabel", "SleepTimerRuler$timerTickLabel(Landroid/content/res/Resources;I)Ljava/lang/String;");
        this.mode = 0;
        this.target = resources;
    }

    public SleepTimerRulerLabel(s0.l_2 legacyPlatformTextInputServiceAdapter) {
        super(1, 0, cf.j_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V");
        this.mode = 1;
        this.target = legacyPlatformTextInputServiceAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    int tick = ((Number) obj).intValue();
                    Resources resources = (Resources) this.target;
                    // Each tick is five minutes; whole hours use the plural form.
                    int minutes = tick * 5;
                    String string;
                    // Tick 0 gives the close string, and tick 3 gives 15 through minutes_format.
                    // Ticks 12, 24 and 36 give 1, 2 and 3 through the timer_hours plurals. Tick 48
                    // is 240 minutes and falls back to minutes_format, since only 60, 120 and 180
                    // take the hours form.
                    if (minutes != 0) {
                        if (minutes != 60 && minutes != 120 && minutes != 180) {
                            string = resources.getString(R.string.minutes_format, Integer.valueOf(minutes));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        } else {
                            Object[] args = new Object[1];
                            int hours = minutes / 60;
                            args[0] = hours;
                            string = resources.getQuantityString(R.plurals.timer_hours, hours, args);
                            Intrinsics.checkNotNullExpressionValue(string, "getQuantityString(...)");
                        }
                    } else {
                        string = resources.getString(R.string.close);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    }
                    return string;
                }
            // Mode 1 is a copy of Compose's text-input localToScreen, which names library internals
            // that exist nowhere here (the matrix, the node's coordinates) and which the app never
            // constructs: left out.
            default:
                throw new IllegalArgumentException("SleepTimerRulerLabel mode " + this.mode);
        }
    }
}
