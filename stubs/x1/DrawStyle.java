// Stand-in for compose ui-graphics' Shadow as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: its None value).
package x1;

public abstract class DrawStyle {
    public static final DrawStyle NONE = null;
}
