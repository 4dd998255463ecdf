// Bridge: minified name of foundation's pager snapping helpers (PagerSnapLayoutInfoProviderKt, private there), calling the real ones through their synthetic accessors.
package cc;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import java.lang.reflect.Method;

public final class o6_2 {
    /** isScrollingForward: from the drag the pager last saw (the velocity is not needed by this version). */
    public static boolean c(PagerState state, float velocity) { return (Boolean) call("access$isScrollingForward", state); }

    /** dragGestureDelta */
    public static float b(PagerState state) { return (Float) call("access$dragGestureDelta", state); }

    /** The density the pager measured with. */
    public static n3.c_2 density(PagerState state) { return n3.c_2.wrap(state.getDensity$foundation_release()); }

    private static Object call(String name, PagerState state) {
        try {
            Method m = PagerSnapLayoutInfoProviderKt.class.getMethod(name, PagerState.class);
            return m.invoke(null, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
