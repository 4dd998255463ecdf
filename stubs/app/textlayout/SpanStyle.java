// Stand-in for androidx.compose.ui.text.SpanStyle, held by a branch of app.ui.HistoryTaskBlock that the app never constructs: it carries no attributes, so merging takes the other style.
package app.textlayout;

public class SpanStyle {
    public SpanStyle merge(SpanStyle other) {
        return other != null ? other : this;
    }
}
