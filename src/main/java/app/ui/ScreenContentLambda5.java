/*
 * Wraps a StyledText composition as a two-argument function. It forwards the pager state,
 * ProOffer, both flags and the click callback given at construction, and takes the Composer from
 * the first argument.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import app.licensing.ProOffer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.podcast.Composer;
import kotlin.Unit;

public final class ScreenContentLambda5 implements Function2 {
    public final PagerState pagerState;
    public final ProOffer tabState;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;

    public ScreenContentLambda5(PagerState pagerState, ProOffer proOffer, boolean z, boolean z2, Function0 function0, int i) {
        this.pagerState = pagerState;
        this.tabState = proOffer;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The last argument is always c1.u_2.O(1), whatever the second invoke argument holds.
        ChartComposablesKt.StyledText(this.pagerState, this.tabState, this.enabled, this.visible, this.onClick, (Composer) obj, c1.u_2.O(1));
        return Unit.INSTANCE;
    }
}
