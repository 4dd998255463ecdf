// Bridge: invented name of androidx.compose.foundation.layout.ColumnMeasurePolicy, delegating to the real one.
package app.lambdas;

import androidx.compose.ui.layout.MeasurePolicy;

public class AlignmentBox extends a0.d0_2 implements ColumnPolicy, ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy {
    AlignmentBox(MeasurePolicy real) { super(real); }
}
