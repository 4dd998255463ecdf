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
// Stand-in for a material3-internal class (minified y0.w2_2) whose f the library's own lambda merged into app.ui.StartupTask (kind 1) calls; the app never builds that kind, and nothing here is real library behaviour.
package y0;

public abstract class w2_2 {
    public abstract void f(kotlin.jvm.functions.Function0 onTimeout, h3_2 state, long timeoutMs, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
