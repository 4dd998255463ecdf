// Stand-in for androidx.compose.ui.text.TextLayoutResult (its input and paragraphs as fields; paths and boxes its layout knows), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlayout;

public abstract class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    protected TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }

    public abstract app.graphics.Path getPathForRange(int start, int end);

    public abstract app.geometry.Rect getBoundingBox(int offset);
}
