// Bridge: minified name of ComposeUiNode's check on apply (ApplyOnDeactivatedNodeAssertion of later Compose versions): a node that is deactivated takes no updates.
package q2;

import androidx.compose.ui.node.LayoutNode;

public final class d_2 implements bf.c_2 {
    d_2() {}

    @Override public Object b(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
