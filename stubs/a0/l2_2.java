// Bridge: minified name of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), delegating to the real one.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class l2_2 {
    private l2_2() {}

    public static n2_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer, int changed) {
        return new n2_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
