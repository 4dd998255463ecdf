// Stand-in for compose ui-text's TextForegroundStyle as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package m3;

public abstract class TextUnit {
    public abstract x1.Painter brush();

    public abstract float alpha();

    public abstract long color();
}
