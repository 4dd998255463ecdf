// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the TextFieldPreparedSelection a key command edits.
package app.dispatch2;

public abstract class TextEditor {
    public SelectionHolder selection;
    public app.codec.SelectableText text;
    public long range;
    public app.codec.AppStore layoutRef;
    public j0.TextLayoutResult layoutResult;
    public g3.EditorValue original;

    public abstract boolean isLtr();

    public abstract void setSelection(int start, int end);

    public abstract void moveCursorLeft();

    public abstract void moveCursorRight();

    public abstract Number nextWordOffset();

    public abstract Number previousWordOffset();

    public abstract void moveCursorToNextParagraph();

    public abstract void moveCursorToPreviousParagraph();

    public abstract void moveCursorToLineStart();

    public abstract void moveCursorToLineEnd();

    public abstract int verticalOffset(app.codec.AppStore layout, int lines);

    public abstract int pageOffset(j0.TextLayoutResult layout, int pages);

    public abstract java.util.List deletionCommands(Object command);

    public abstract void extendSelection();
}
