// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): an undo stack node (next, value) and the edit processor's apply.
package z7;

public class CachedFlow {
    public final int kind;
    public final Object next;
    public final Object value;

    public CachedFlow(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /** EditProcessor.apply(commands) */
    public g3.EditorValue computeValue(java.util.List commands) {
        throw new UnsupportedOperationException("foundation's legacy text field internals are private to the library");
    }
}
