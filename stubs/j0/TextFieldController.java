// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the field state of the legacy text field's draw.
package j0;

public abstract class TextFieldController {
    public androidx.compose.runtime.State<?> highlightRange;
    public androidx.compose.runtime.State<?> previewRange;
    public e8.BrushSink highlightPaint;
    public long highlightColor;

    /** the text layout, or null before the first layout */
    public abstract TextLayoutResult layout();
}
