// Stand-in for compose ui's PointerInputChange as a pointer-input filter reads it (internal use; declared with the members app.dialog.CoroutineTask uses).
package k2;

public abstract class DrawScope {
    public Object type;

    public abstract void consume();
}
