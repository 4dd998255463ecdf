// Bridge: minified name of androidx.compose.animation.core.AnimationSpecKt (the members called), delegating to the real functions with their defaults.
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;

public final class d_2 {
    /** tween(durationMillis, easing) with the real defaults (delay 0, FastOutSlowInEasing) where mask marks them. */
    public static v1_2 r(int durationMillis, int mask, Easing easing) {
        return new v1_2(AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the real defaults where mask marks them. */
    public static b1_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new b1_2(AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }
}
