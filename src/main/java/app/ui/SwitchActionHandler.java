/*
 * Adapts a two-argument function call into a QueueMenu composition, taking the Composer from the
 * first argument and passing the stored title state and r_2 value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.podcast.Composer;
import app.podcast.State;
import app.podcast.u_2;
import kotlin.Unit;
import q1.r_2;

public final class SwitchActionHandler implements Function2 {
    public final int mode;
    public final State titleState;
    public final r_2 scrollState;

    public SwitchActionHandler(State state, r_2 modifier, int i, int i2) {
        this.mode = i2;
        this.titleState = state;
        this.scrollState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        // Every mode value reaches the same QueueMenu call, each time with u_2.O(1) as the final
        // int, so adding a distinct mode means changing one of these branches.
        switch (mode) {
            case 0: {
                int i = u_2.O(1);
                ChartComposablesKt.QueueMenu(this.titleState, this.scrollState, composer, i);
                break;
            }
            default: {
                int i = u_2.O(1);
                ChartComposablesKt.QueueMenu(this.titleState, this.scrollState, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
