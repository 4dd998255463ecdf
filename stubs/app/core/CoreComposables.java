// Bridge: invented name of foundation's internal LazyList composable (public on the JVM), delegating to the real one; the pinned foundation takes no overscroll effect and is told the orientation by which arrangement is given.
package app.core;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class CoreComposables {
    private CoreComposables() {
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content):
     * a column when a vertical arrangement is given, a row otherwise. Every argument is passed on, so the change flags
     * (whose bits follow the minified parameter list) are left for the runtime to work out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderList(Object modifier, app.pager.ToolbarAction state, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int changed1, int defaults) {
        Composer c = composer instanceof runtime.UiComposer ? ((runtime.UiComposer) composer).real : (Composer) composer;
        FlingBehavior fling = real(flingBehavior, FlingBehavior.class);
        if (fling == null) fling = ScrollableDefaults.INSTANCE.flingBehavior(c, 6);
        PaddingValues padding = real(contentPadding, PaddingValues.class);
        if (padding == null) padding = ListPadding.none();
        androidx.compose.foundation.lazy.LazyListKt.LazyList(
                modifier instanceof Modifier ? q1.r_2.unwrap((Modifier) modifier) : Modifier.Companion,
                state.real, padding, reverseLayout, verticalArrangement != null, fling, userScrollEnabled, 0,
                real(horizontalAlignment, Alignment.Horizontal.class), real(verticalArrangement, Arrangement.Vertical.class),
                real(verticalAlignment, Alignment.Vertical.class), real(horizontalArrangement, Arrangement.Horizontal.class),
                scope -> {
                    content.invoke(new c0.j_2(scope));
                    return kotlin.Unit.INSTANCE;
                },
                c, 0, 0, 0);
    }

    /** The real object behind a value: itself, or the real field of a bridge that wraps it. */
    private static <T> T real(Object o, Class<T> type) {
        if (o == null || type.isInstance(o)) return type.cast(o);
        try {
            Object r = o.getClass().getField("real").get(o);
            return type.isInstance(r) ? type.cast(r) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
