// Stand-in for compose ui-graphics' Canvas as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package x1;

public abstract class GraphicsContext {
    public abstract void drawPath(Object path, e8.BrushSink paint);

    public abstract void save();

    public abstract void restore();

    /** clipRect(rect) with the default clip op */
    public static void clip(GraphicsContext canvas, w1.Bounds bounds) {
        throw new UnsupportedOperationException("foundation's legacy text field internals are private to the library");
    }
}
