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

    /** firstVisiblePage of the last layout (internal in Kotlin, public on the JVM). */
    public static int firstVisiblePage(PagerState state) {
        return state.getFirstVisiblePage$foundation_release();
    }

    /** The value of one of PagerState's private MutableIntState fields (its "...$delegate" field), read live. */
    public static int intState(PagerState state, String field) {
        try {
            java.lang.reflect.Field f = PagerState.class.getDeclaredField(field);
            f.setAccessible(true);
            return ((androidx.compose.runtime.MutableIntState) f.get(state)).getIntValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** awaitScrollDependencies (private in the library): waits for the pager's first layout. */
    public static Object awaitScrollDependencies(PagerState state, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return state.getAwaitLayoutModifier$foundation_release().waitForFirstLayout(continuation);
    }
}
