// Bridge: another name of androidx.compose.ui.node.ComposeUiNode.Companion, delegating to the real one.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
