// Stand-in for foundation's TextFieldSelectionManager (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package app.dispatch2;

public abstract class TextFieldState {
    public Object callback;
    public androidx.compose.runtime.State<Boolean> pasteEnabled;

    public abstract g3.EditorValue value();

    public abstract boolean isEditable();
}
