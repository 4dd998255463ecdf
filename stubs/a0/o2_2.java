// Bridge: minified name of androidx.compose.foundation.layout.RowScope, delegating to the real scope.
package a0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface o2_2 extends RowScope {
    /** Modifier.weight(weight) in a row, filling. */
    static q1.r_2 a(float weight) { return q1.r_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true)); }

    /** The scope a real Row hands out, as the app's type. */
    static o2_2 wrap(RowScope scope) { return scope instanceof o2_2 ? (o2_2) scope : new p2_2(scope); }
}
