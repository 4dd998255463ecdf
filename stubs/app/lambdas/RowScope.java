// Bridge: invented name of androidx.compose.foundation.layout.RowScope, the same as a0.o2_2.
package app.lambdas;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface RowScope extends a0.o2_2 {
    /** Modifier.weight(weight) in a row, filling. */
    static q1.r_2 a(float weight) { return a0.o2_2.a(weight); }
    static q1.r_2 weight(float weight) { return a0.o2_2.a(weight); }
}
