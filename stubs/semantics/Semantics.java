// Bridge: another name of androidx.compose.ui.semantics.SemanticsPropertiesKt (see y2.y_2), delegating to the real one.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Semantics {
    private Semantics() {}

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) { y2.y_2.g(receiver, selected); }
}
