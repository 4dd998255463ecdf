// Bridge: invented name of androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope's Modifier.align), the same as a0.d1_2.
package app.lambdas;

public class ArrowGraphic extends a0.d1_2 {
    public ArrowGraphic(androidx.compose.ui.Alignment.Horizontal alignment) { super(alignment); }
}
