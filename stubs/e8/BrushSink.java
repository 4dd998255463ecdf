// Stand-in for compose ui-graphics' Paint as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: the highlight paint).
package e8;

public abstract class BrushSink {
    public abstract void setColor(long color);
}
