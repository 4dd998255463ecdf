// Stand-in for androidx.compose.ui.text.TextLayoutInput (its text read as a field), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlayout;

public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
