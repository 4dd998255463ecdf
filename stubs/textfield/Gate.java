// Stand-in for foundation's LegacyTextFieldState (b: whether the field has focus), held by a branch of app.ui.HomeContentLambda that the app never constructs.
package textfield;

public abstract class Gate {
    public abstract boolean b();
}
