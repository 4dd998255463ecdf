// Bridge: another name of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt, delegating to the real one.
package app.nodes;

public final class Utilities {
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
