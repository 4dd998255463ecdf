// Bridge: another name of androidx.compose.ui.node.ModifierNodeElement for the nodes named modifier.ModifierNode, the real one under the name its subclasses use.
package node;

public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<modifier.ModifierNode> {
    @Override
    public abstract modifier.ModifierNode create();

    @Override
    public abstract void update(modifier.ModifierNode node);
}
