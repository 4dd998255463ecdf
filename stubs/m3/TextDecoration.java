// Stand-in for compose ui-text's TextDecoration as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: its None value).
package m3;

public abstract class TextDecoration {
    public static final TextDecoration NONE = null;
}
