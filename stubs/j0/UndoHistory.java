// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the UndoManager's stacks.
package j0;

public abstract class UndoHistory {
    public z7.CachedFlow undoStack;
    public z7.CachedFlow redoStack;
    public int size;

    public abstract void record(g3.EditorValue value);
}
