// Bridge: minified name of androidx.compose.animation.core.AnimationSpec, extending the real one.
package s;

public interface c0_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
