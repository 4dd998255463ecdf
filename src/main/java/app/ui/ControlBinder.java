/*
 * Renders PodcastScreensKt.UpdateBanner with the stored navigator and flow whenever it is invoked
 * with a c1.t_2 and an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlBinder implements Function2 {
    public final int mode;
    public final d.l_2 navigator;
    public final xf.r_2 flow;

    public ControlBinder(d.l_2 hostActivity, xf.r_2 playbackEffect, int i, int mode) {
        this.mode = mode;
        this.navigator = hostActivity;
        this.flow = playbackEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so mode does not change the result.
        switch (mode) {
            case 0:
                {
                    // The Integer argument is only type-checked; the flags handed on are always
                    // c1.u_2.O(1), whatever the caller passed.
                    int i = c1.u_2.O(1);
                    PodcastScreensKt.UpdateBanner(this.navigator, this.flow, composer, i);
                    break;
                }
            default:
                {
                    int i = c1.u_2.O(1);
                    PodcastScreensKt.UpdateBanner(this.navigator, this.flow, composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
