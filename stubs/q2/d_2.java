// Bridge: minified name of ComposeUiNode's check on apply (ApplyOnDeactivatedNodeAssertion of later Compose versions): a node that is deactivated takes no updates.
package q2;

import androidx.compose.ui.node.LayoutNode;

public final class d_2 implements bf.c_2,
        // the other names the app gives these node lambdas:
        app.playback2.NodeSetter, app.playback2.TextKey, app.playback2.KeyHashSetter, app.playback2.NodeEffect, app.playback2.NodeInitializer, node.NodeSetter, node.KeyUpdater, nodes.NodeSetter, nodes.NodeUpdater, app.playback2.ComposeNodeConstructor, app.playback2.ComposeNodeFactory, app.playback2.NodeConstructor, app.playback2.NodeFactory, app.node.NodeConstructor, app.playback2.ComposeNodeApplier, app.playback2.ShapeKey, app.playback2.NodeUpdater {
    d_2() {}

    @Override public Object b(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
