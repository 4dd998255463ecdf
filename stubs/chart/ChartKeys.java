// Bridge: another name of androidx.compose.ui.semantics.SemanticsProperties, with the keys its callers use, delegating to the real ones.
package chart;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ChartKeys {
    private ChartKeys() {}

    public static final SemanticsPropertyKey<String> TAG = SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey<String> TITLE = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey<Float> INDEX = SemanticsProperties.INSTANCE.getTraversalIndex();
}
