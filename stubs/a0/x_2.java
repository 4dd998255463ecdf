// Bridge: minified name of androidx.compose.foundation.layout.BoxScopeInstance, delegating to the real one (or to the scope a real Box hands out).
package a0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class x_2 implements app.lambdas.BoxScope {
    public static final x_2 a = new x_2(BoxScopeInstance.INSTANCE);

    private final BoxScope real;

    x_2(BoxScope real) { this.real = real; }

    /** Modifier.align(alignment) inside a box. */
    public q1.r_2 a(Modifier modifier, Alignment alignment) { return q1.r_2.wrap(real.align(modifier, alignment)); }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return real.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return real.matchParentSize(modifier); }
}
