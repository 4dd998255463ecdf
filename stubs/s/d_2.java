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

    /** animate(initialValue, targetValue, animationSpec = spec, block); bit 4 of mask leaves the initial velocity at 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(float initialValue, float targetValue, Object spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int mask) {
        androidx.compose.animation.core.AnimationSpec real = spec instanceof v1_2 ? ((v1_2) spec).real : (androidx.compose.animation.core.AnimationSpec) spec;
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0f, real, block, continuation);
    }

    /** Float.VectorConverter */
    public static final w1_2 j = new w1_2(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    /** AnimationState(initialValue) of a Float. */
    public static k b(float initialValue) {
        return k.of(initialValue);
    }

    /** state.copy(value = value). */
    public static k k(k state, float value) {
        return k.copyWithValue(state, value);
    }
}
