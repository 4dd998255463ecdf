// Bridge: another name of androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType, its values under the names the flow layout uses.
package app.lambdas;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class OverflowType {
    private OverflowType() {}

    public static final FlowLayoutOverflow.OverflowType Visible = FlowLayoutOverflow.OverflowType.Visible;
    public static final FlowLayoutOverflow.OverflowType Clip = FlowLayoutOverflow.OverflowType.Clip;
    public static final FlowLayoutOverflow.OverflowType ExpandIndicator = FlowLayoutOverflow.OverflowType.ExpandIndicator;
    public static final FlowLayoutOverflow.OverflowType ExpandOrCollapseIndicator = FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator;
}
