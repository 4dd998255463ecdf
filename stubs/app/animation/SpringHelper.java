// Stand-in for animation-core's internal helpers (updateState, the motion duration scale), a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the scale is read from the real MotionDurationScale of the context.
package app.animation;

public final class SpringHelper {
    private SpringHelper() {
    }

    /** Copies the frame's value into the animation's state. */
    @SuppressWarnings("unchecked")
    public static void syncState(AnimationStep step, AnimationRecord state) {
        state.valueState.setValue(step.currentValue.getValue());
    }

    /** The context's MotionDurationScale factor, 1 without one. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
