// Bridge: another name of androidx.compose.ui.node.ComposeUiNode (see q2.h_2), delegating to the real one.
package app.playback2;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposeNode extends q2.h_2 {
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
