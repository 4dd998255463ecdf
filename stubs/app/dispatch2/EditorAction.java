// Stand-in for a text field's context-menu actions (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package app.dispatch2;

public class EditorAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TextFieldState state;
    public final int kind;

    public EditorAction(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** kind 0 close the menu, 1 select all, 2 autofill */
    @Override
    public kotlin.Unit invoke() {
        throw new UnsupportedOperationException("foundation 1.8's text context menu is not in the pinned 1.7.5");
    }
}
