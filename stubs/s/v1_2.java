// Bridge: minified name of androidx.compose.animation.core.TweenSpec (final, so wrapped), delegating to the real one.
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Equality here is identity; TweenSpec itself compares duration, delay and easing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v1_2 implements DurationBasedAnimationSpec {
    public final TweenSpec real;

    public v1_2(TweenSpec real) { this.real = real; }

    @Override public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
}
