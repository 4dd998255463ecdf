// Bridge: minified name of androidx.compose.animation.core.Easing, extending the real interface.
package s;

public interface w_2 extends androidx.compose.animation.core.Easing {
}
