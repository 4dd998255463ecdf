// Bridge: invented name of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), delegating to the real one through a0.l2_2.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.lambdas.RowColumnSpec;

public final class RowKt {
    private RowKt() {}

    public static RowColumnSpec rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return RowColumnSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
}
