// Bridge: invented name of androidx.compose.foundation.layout.RowMeasurePolicy and RowKt (rowMeasurePolicy), delegating to the real ones.
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each call returns a new wrapper, unlike the public rowMeasurePolicy, which returns a remembered
 * or shared policy.
 */
public class RowColumnSpec extends a0.n2_2 implements RowPolicy, RowMeasurePolicy, app.layout.RowMeasurePolicy {
    RowColumnSpec(MeasurePolicy real) { super(real); }

    public static RowColumnSpec rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return new RowColumnSpec(a0.l2_2.a(arrangement, alignment, composer, changed).getReal());
    }

    public static RowColumnSpec rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
