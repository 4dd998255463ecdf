// Bridge: minified name of androidx.compose.animation.AnimatedVisibilityScope, wrapping and delegating to the real one.
package r;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public class y_2 implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    public y_2(AnimatedVisibilityScope real) { this.real = real; }

    /** The real scope as the app's types: a content scope as r.k, another as animation.AnimatedVisibilityScope. */
    public static y_2 wrap(AnimatedVisibilityScope s) {
        if (s == null || s instanceof y_2) return (y_2) s;
        return s instanceof AnimatedContentScope ? new k((AnimatedContentScope) s) : new animation.AnimatedVisibilityScope(s);
    }

    @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }

    @Override public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(modifier, enter, exit, label);
    }

    /** The scope's transition, read through a() as the app's s.r1_2. */
    public final TransitionHolder a = new TransitionHolder();

    public final class TransitionHolder {
        public s.r1_2 a() { return new s.r1_2(real.getTransition()); }
    }
}
