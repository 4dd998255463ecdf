// Bridge: renamed androidx.compose.ui.semantics.SemanticsActions, with the keys callers read, taken from the real one.
package app.chart;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ChartAxis {
    /** CustomActions */
    public static final SemanticsPropertyKey actionsKey = SemanticsActions.INSTANCE.getCustomActions();
}
