// Stand-in for androidx.core's SystemBarStateMonitor (a later core's; the pinned one has none): b its callbacks, c and d the system bar insets last seen (as shown, and ignoring visibility).
package i4;

import java.util.ArrayList;

public final class g_2 {
    /** mCallbacks */
    public final ArrayList<c_2> b = new ArrayList<>();
    /** mInsets */
    public x3.b_2 c = new x3.b_2(androidx.core.graphics.Insets.NONE);
    /** mInsetsIgnoringVisibility */
    public x3.b_2 d = new x3.b_2(androidx.core.graphics.Insets.NONE);
}
