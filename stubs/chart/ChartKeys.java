// Bridge: another name of androidx.compose.ui.semantics.SemanticsProperties, with the keys its callers use, delegating to the real ones.
package chart;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ChartKeys {
    private ChartKeys() {}

    public static final SemanticsPropertyKey<String> TAG = SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey<String> TITLE = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey<Float> INDEX = SemanticsProperties.INSTANCE.getTraversalIndex();
    /** The key of DatabaseQuery's opcode 21 (a block nothing here builds): no real key takes a ChartMode, so it is its own key. */
    public static final SemanticsPropertyKey<ChartMode> MODE = new SemanticsPropertyKey<>("ChartMode", (Object parent, Object child) -> (ChartMode) parent);
}
