// Bridge: minified name of androidx.compose.foundation.layout.RowScopeInstance, delegating to the real one (or to the scope a real Row hands out).
package a0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * A class wrapping any RowScope, with a holding the library's instance; the library's
 * RowScopeInstance is a single object.
 */
public final class p2_2 implements app.lambdas.RowScope {
    public static final p2_2 a = new p2_2(RowScopeInstance.INSTANCE);

    private final RowScope real;

    p2_2(RowScope real) { this.real = real; }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
}
