// Bridge: another name of androidx.compose.ui.Modifier.Node, the real one under the name its subclasses use.
package modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
