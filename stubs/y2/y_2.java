// Bridge: minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt, delegating to the real one.
package y2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class y_2 {
    private y_2() {}

    /** contentDescription */
    public static void c(SemanticsPropertyReceiver receiver, String value) { SemanticsPropertiesKt.setContentDescription(receiver, value); }

    /** selected */
    public static void g(SemanticsPropertyReceiver receiver, boolean value) { SemanticsPropertiesKt.setSelected(receiver, value); }
    /** the semantics properties' delegated-property metadata (private to the library; the entries are not available) */
    public static final jf.e_2[] a = new jf.e_2[12];
}
