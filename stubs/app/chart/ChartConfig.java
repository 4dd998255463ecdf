// Bridge: renamed androidx.compose.ui.semantics.SemanticsProperties, with the keys callers read, taken from the real one.
package app.chart;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ChartConfig {
    /** InvisibleToUser */
    public static final SemanticsPropertyKey<kotlin.Unit> invisibleToUser = SemanticsProperties.INSTANCE.getInvisibleToUser();

    /** StateDescription */
    public static final SemanticsPropertyKey<String> stateKey = SemanticsProperties.INSTANCE.getStateDescription();
}
