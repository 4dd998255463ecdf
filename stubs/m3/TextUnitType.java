// Stand-in for compose ui-text's TextForegroundStyle.Unspecified as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package m3;

public abstract class TextUnitType extends TextUnit {
    public static final TextUnitType INSTANCE = null;
}
