// Stand-in for compose ui's AndroidComposeView as its accessibility and content capture see it (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package platform;

public abstract class AccessibilityOwner {
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract Semantics getSemanticsOwner();

    public abstract static class Semantics {
        /** the root semantics node */
        public abstract androidx.compose.ui.semantics.SemanticsNode getRootNode();
    }
}
