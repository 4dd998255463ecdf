// Bridge: minified name of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), delegating to the real one.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    private b0_2() {}

    public static d0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) {
        return new d0_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
