// Bridge: minified name of androidx.compose.foundation.layout.ColumnScope, delegating to the real scope.
package a0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface e0_2 extends ColumnScope {
    /** Modifier.weight(weight) in a column, filling. */
    static q1.r_2 a(float weight) { return q1.r_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true)); }

    /** The scope a real Column hands out, as the app's type. */
    static e0_2 wrap(ColumnScope scope) { return scope instanceof e0_2 ? (e0_2) scope : new Of(scope); }

    /**
     * Of keeps identity equality, so two wraps of the same column scope are unequal, though that
     * scope equals itself.
     */
    final class Of implements app.lambdas.CardScope {
        private final ColumnScope real;
        Of(ColumnScope real) { this.real = real; }
        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
        @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
        @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
    }
}
