// Bridge: minified name of androidx.compose.ui.node.ComposeUiNode, delegating to the real one.
package q2;

import androidx.compose.ui.node.ComposeUiNode;

public interface h_2 extends ComposeUiNode {
    ComposeUiNode.Companion h = ComposeUiNode.Companion;
}
