// Bridge: another name of androidx.compose.foundation.layout.BoxScopeInstance: create is matchParentSize on the empty Modifier, delegating to the real one.
package app.lambdas;

public final class EmptyModifiers {
    public static final EmptyModifiers Instance = new EmptyModifiers();

    private EmptyModifiers() {}

    public androidx.compose.ui.Modifier create() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
