// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the KeyCommand of a key binding.
package j0;

public abstract class EditCommand {
    public abstract int ordinal();
}
