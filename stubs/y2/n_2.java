// Bridge: minified name of androidx.compose.ui.semantics.SemanticsActions, delegating to the real keys.
package y2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    private n_2() {}

    public static final SemanticsPropertyKey<?> b = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey<?> t = SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey<?> u = SemanticsActions.INSTANCE.getCollapse();
    public static final SemanticsPropertyKey<?> v = SemanticsActions.INSTANCE.getDismiss();
}
