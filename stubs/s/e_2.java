// Bridge: minified name of androidx.compose.animation.core.AnimateAsStateKt (the members called), delegating to the real functions.
package s;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class e_2 {
    /** animateFloatAsState(targetValue, animationSpec, label); the threshold and listener take their defaults as defaults marks them. */
    @SuppressWarnings("unchecked")
    public static c1.d3_2 b(float targetValue, AnimationSpec animationSpec, String label, runtime.UiComposer composer, int changed, int defaults) {
        return c1.d3_2.wrap(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer.real, changed, defaults));
    }
}
