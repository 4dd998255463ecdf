// Bridge: another name of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (get is currentValueOf), delegating to the real one.
package app.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ScopeLocal {
    private ScopeLocal() {
    }

    public static <T> T get(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
