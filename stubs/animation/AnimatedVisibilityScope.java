// Bridge: renamed androidx.compose.animation.AnimatedVisibilityScope, the same bridge as r.y_2.
package animation;

public class AnimatedVisibilityScope extends r.y_2 {
    public AnimatedVisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) { super(real); }
}
