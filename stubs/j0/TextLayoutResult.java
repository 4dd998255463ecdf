// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the layout result proxy.
package j0;

public abstract class TextLayoutResult {
    public app.codec.AppStore store;
}
