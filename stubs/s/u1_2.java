// Bridge: minified name of androidx.compose.animation.core.TransitionKt (createTransitionAnimation, behind animateValue), delegating to the real one.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u1_2 {
    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter), labelled as animateValue labels it. */
    public static p1_2 c(r1_2 transition, Object initialValue, Object targetValue, Object spec, w1_2 converter,
            runtime.UiComposer composer, int changed) {
        FiniteAnimationSpec animationSpec = spec instanceof v1_2 ? (FiniteAnimationSpec) ((v1_2) spec).real : (FiniteAnimationSpec) spec;
        return new p1_2(TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, animationSpec,
                (TwoWayConverter) converter.real, "ValueAnimation", composer.real, changed));
    }
}
