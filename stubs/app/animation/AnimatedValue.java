// Stand-in for androidx.compose.animation.core.Animatable as its frame step reads it, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: its state and bounds.
package app.animation;

public final class AnimatedValue {
    public final AnimationRecord internalState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public AnimatedValue(AnimationRecord internalState, Comparable lowerBound, Comparable upperBound) {
        this.internalState = internalState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value held within the bounds (a missing bound does not limit). */
    @SuppressWarnings("unchecked")
    public static Object clamp(AnimatedValue animated, Object value) {
        if (animated.lowerBound != null && animated.lowerBound.compareTo(value) > 0) {
            return animated.lowerBound;
        }
        if (animated.upperBound != null && animated.upperBound.compareTo(value) < 0) {
            return animated.upperBound;
        }
        return value;
    }
}
