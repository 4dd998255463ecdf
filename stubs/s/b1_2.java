// Bridge: minified name of androidx.compose.animation.core.SpringSpec (final, so wrapped), delegating to the real one.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 implements FiniteAnimationSpec {
    public final SpringSpec real;

    public b1_2(SpringSpec real) { this.real = real; }

    @Override public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
}
