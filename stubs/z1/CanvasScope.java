// Stand-in for compose ui-graphics' DrawScope as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: its draw context's canvas).
package z1;

public abstract class CanvasScope {
    public abstract Context drawContext();

    public abstract static class Context {
        public abstract x1.GraphicsContext canvas();
    }
}
