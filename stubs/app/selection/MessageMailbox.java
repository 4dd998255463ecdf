// Stand-in for foundation's LegacyAdaptingPlatformTextInputModifierNode (internal): a modifier node that reads composition locals and holds its two providers.
package app.selection;

public abstract class MessageMailbox extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Object primary;
    public Object secondary;
}
