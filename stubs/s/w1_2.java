// Bridge: minified name of androidx.compose.animation.core.FiniteAnimationSpec as the app holds one (wrapped), the real spec in real.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class w1_2 {
    public final FiniteAnimationSpec<?> real;

    public w1_2(FiniteAnimationSpec<?> real) { this.real = real; }
}
