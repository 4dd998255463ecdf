/*
 * One Function2 for two text bodies about a RadioStation, chosen by variant: 0 draws the subtitle
 * with style l and color s read from the composer, and any other value draws the title with
 * default styling. Both call only W when T returns false, and both return Unit.
 */
package app.ui;

import app.feed.tasks.RadioStation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SummaryLabelLambda implements Function2 {
    public final int variant;
    public final RadioStation station;

    public SummaryLabelLambda(RadioStation station, int variant) {
        this.variant = variant;
        this.station = station;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) o1;
                    int changed = (Integer) o2;
                    // The check uses the low two bits of changed: bit 0 is passed on, and the
                    // second argument is false only when those bits equal 2.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String subtitle = RadioScreenKt.stationSubtitle(station, java.util.Locale.getDefault(), false);
                        b3.o0_2 style = ((y0.a7_2) composer.j(y0.b7_2.a)).l;
                        y0.l6_2.b(subtitle, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        y0.l6_2.b(station.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
