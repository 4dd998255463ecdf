// Bridge: invented name of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), delegating to the real one.
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ArrangementFactory {
    private ArrangementFactory() {}

    public static RowColumnSpec a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
    public static RowColumnSpec measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
    public static RowColumnSpec rememberRow(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
    public static RowColumnSpec rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
    public static RowColumnSpec rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
    public static RowColumnSpec rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
    public static RowColumnSpec rowSpec(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
}
