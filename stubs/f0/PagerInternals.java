// Bridge: calls into foundation's PagerState members that are internal in Kotlin but public on the JVM (snapToItem), for f0.x_2.
package f0;

import androidx.compose.foundation.pager.PagerState;

public final class PagerInternals {
    private PagerInternals() {
    }

    /** snapToItem(page, offsetFraction, forceRemeasure): moves the pager to the page at once, as scrollToPage's block does. */
    public static void snapToItem(PagerState state, int page, float offsetFraction, boolean forceRemeasure) {
        state.snapToItem$foundation_release(page, offsetFraction, forceRemeasure);
    }
}
