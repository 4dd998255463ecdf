/*
 * Supplies two composable bodies through one Function3. Kind 0 wraps a themed surface whose
 * content is a second ContentSlot of kind 1 with the same action and state. That inner body lays
 * out a row of slots with the action tied to its modifier. Both read the Composer from the second
 * argument and the change flags from the third.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.podcast.Composer;
import app.podcast.MutableState;
import kotlin.Unit;

public final class ContentSlot implements Function3 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ContentSlot(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // bf.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = false;
        MutableState mutableState = this.state;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The flag test is true unless the 16 bit is set and the 1 bit is clear. A value
                // of 16 masks to 16 and gives false, while 17 or 0 give true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.T(1 & intValue, z)) {
                    ChartComposablesKt.ThemedSurface(k1.k.c(693778819, new ContentSlot(function0, mutableState, 1), composer), composer, 6);
                    return unit;
                }
                // On this path the branch emits no content and only calls W.
                composer.W();
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.T(1 & intValue2, z)) {
                    q1.r_2 modifier = u.n_2.j(q1.o_2.b, false, null, null, function0, 15);
                    float unusedDefault = y0.a2_2.a;
                    y0.z1_2 colors = y0.a2_2.a(((y0.w0) composer2.j(y0.x0_2.a)).I, composer2);
                    y0.e2_2.a(PodcastScreensKt.firstSlot, modifier, k1.k.c(1479452772, new PlayerActionsContent(9, mutableState), composer2), PodcastScreensKt.secondSlot, PodcastScreensKt.thirdSlot, colors, 0.0f, 0.0f, composer2, 224262, 388);
                    return unit;
                }
                composer2.W();
                return unit;
        }
    }
}
