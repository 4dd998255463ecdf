/*
 * Moves the index held by lazyState by one step, based on the float in scrollState, each time it
 * is invoked. For example, an offset of 80 with reverseScroll set and index 3 sets the index to 2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollAdjuster implements Function0 {
    public final boolean reverseScroll;
    public final c1.i1_2 scrollState;
    public final c1.j1_2 lazyState;

    public ScrollAdjuster(c1.i1_2 mutableFloatState, c1.j1_2 listSource, boolean z) {
        this.reverseScroll = z;
        this.scrollState = mutableFloatState;
        this.lazyState = listSource;
    }

    @Override
    public final Object invoke() {
        c1.i1_2 scrollState = this.scrollState;
        float offset = scrollState.g();
        c1.j1_2 lazyState = this.lazyState;
        int newIndex;
        // Step the index once the drag passes 64 in either direction.
        if (offset > 64.0f && this.reverseScroll) {
            newIndex = lazyState.g() - 1;
            ChartComposablesKt.invalidate(lazyState, newIndex);
        } else if (scrollState.g() < -64.0f && lazyState.g() < 0) {
            newIndex = lazyState.g() + 1;
            ChartComposablesKt.invalidate(lazyState, newIndex);
        }
        return Unit.INSTANCE;
    }
}
