// Bridge: minified name of androidx.compose.animation.core.TargetBasedAnimation (final, so wrapped), built by the real constructor.
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class j1_2 {
    public final TargetBasedAnimation<Object, AnimationVector> real;

    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector) */
    @SuppressWarnings("unchecked")
    public j1_2(c0_2 spec, w1_2 converter, Object start, Object end, AnimationVector velocity) {
        this.real = new TargetBasedAnimation<>(spec, (TwoWayConverter<Object, AnimationVector>) converter.real, start, end, velocity);
    }
}
