// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the preferred cursor column of a selection move.
package app.dispatch2;

public abstract class SelectionHolder {
    public Object value;
}
