// Stand-in for compose ui-text's OffsetMapping as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: originalToTransformed).
package g3;

public abstract class OffsetMapping {
    public abstract int map(int offset);
}
