// Bridge: invented name of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), delegating to the real one through a0.b0_2.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.lambdas.AlignmentBox;
import app.lambdas.BoxAlignment;

public final class ColumnKt {
    private ColumnKt() {}

    public static AlignmentBox columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) {
        return BoxAlignment.a(arrangement, alignment, composer, changed);
    }
}
