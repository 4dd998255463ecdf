// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (its item, start and end read as fields), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlayout;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
