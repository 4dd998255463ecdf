// Bridge: minified name of androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope's Modifier.align), delegating to the real one.
package a0;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

public class d1_2 extends q1.r_2.Of {
    public d1_2(Alignment.Horizontal alignment) { super(new HorizontalAlignElement(alignment)); }
}
