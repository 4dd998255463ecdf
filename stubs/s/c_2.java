// Bridge: minified name of androidx.compose.animation.core.Animatable (final, so wrapped), delegating to the real one.
package s;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2<T, V extends AnimationVector> {
    public final Animatable<T, V> real;
    private final T visibilityThreshold;
    /** internalState: one object for the Animatable's life. */
    public final AnimationState<T, V> e;

    /** Animatable(initialValue, typeConverter, visibilityThreshold), the label its default "Animatable" (mask). */
    public c_2(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold, int mask) {
        this.real = new Animatable<>(initialValue, typeConverter, visibilityThreshold, "Animatable");
        this.visibilityThreshold = visibilityThreshold;
        this.e = real.getInternalState$animation_core_release();
        this.c = this.e;
    }

    /** value. */
    public T d() { return real.getValue(); }

    /** animateTo(targetValue, animationSpec), the spec, initial velocity and end block taking the real defaults where mask marks them. */
    public static Object c(c_2 animatable, Object targetValue, AnimationSpec animationSpec, Object unused, Continuation continuation, int mask) {
        AnimationSpec spec = (mask & 2) != 0
                ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, animatable.visibilityThreshold) : animationSpec;
        return animatable.real.animateTo(targetValue, spec, animatable.real.getVelocity(), null, continuation);
    }

    /** asState(): the animation state, read as the current value. */
    public final AnimationState<T, V> c;
}
