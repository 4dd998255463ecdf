// Bridge: invented name of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), delegating to the real one.
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BoxAlignment {
    private BoxAlignment() {}

    /**
     * Each call builds a new AlignmentBox around the policy. The library's columnMeasurePolicy
     * instead hands back a shared or remembered instance, so here two calls never give the same
     * object.
     */
    public static AlignmentBox a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) {
        return new AlignmentBox(a0.b0_2.a(arrangement, alignment, composer, changed).getReal());
    }
    public static AlignmentBox alignedBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static AlignmentBox boxPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static AlignmentBox columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static AlignmentBox columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static AlignmentBox rememberAlignmentBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static AlignmentBox rememberBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static AlignmentBox rememberRow(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
