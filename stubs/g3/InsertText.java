// Stand-in for compose ui-text's CommitTextCommand as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package g3;

public final class InsertText {
    public final int newCursorPosition;
    public final String text;

    public InsertText(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
