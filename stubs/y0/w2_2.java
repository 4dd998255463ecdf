// Stand-in for a material3-internal modal sheet window under its minified name (the role of ModalBottomSheetDialogWrapper, whose updateParameters has no such long here): the app never creates one; it keeps what its last update gave.
package y0;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public class w2_2 {
    public Function0 onDismissRequest;
    public h3_2 properties;
    public long value;
    public LayoutDirection layoutDirection;

    public final void f(Function0 onDismissRequest, h3_2 properties, long value, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.value = value;
        this.layoutDirection = layoutDirection;
    }
}
