// Bridge: minified name of androidx.compose.animation.core.Transition.TransitionAnimationState as the app holds it (a State), delegating to the real one.
package s;

import androidx.compose.runtime.State;

public final class p1_2 implements State<Object> {
    public final State<?> real;

    public p1_2(State<?> real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }
}
