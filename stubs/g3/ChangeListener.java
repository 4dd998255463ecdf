// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the listener told of a new field value.
package g3;

public abstract class ChangeListener {
    public abstract void onChange(Object previous, EditorValue value);
}
