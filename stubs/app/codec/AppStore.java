// Stand-in for compose ui-text's TextLayoutResult as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: size, layout input, multi-paragraph, path of a range).
package app.codec;

public abstract class AppStore {
    /** the packed layout size */
    public long size;
    public ParagraphStyle input;
    public TextPainter painter;

    public abstract Object pathForRange(int start, int end);

    public abstract boolean overflowsHeight();
}
