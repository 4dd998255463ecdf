// Bridge: minified name of androidx.compose.animation.AnimatedContentTransitionScope, wrapping the real one (b = initialState, c = targetState, as the navigation host's transition reads them); the bridge that calls the app's transition lambdas hands the scope in as r.q_2.wrap(scope).
package r;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class q_2 {
    public final AnimatedContentTransitionScope<?> real;

    public q_2(AnimatedContentTransitionScope<?> real) { this.real = real; }

    public static q_2 wrap(AnimatedContentTransitionScope<?> s) { return s == null ? null : new q_2(s); }

    public Object b() { return real.getInitialState(); }

    public Object c() { return real.getTargetState(); }
}
