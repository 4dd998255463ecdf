// Stand-in for androidx.compose.ui.text.AnnotatedString (its text), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlayout;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override public boolean equals(Object other) { return other instanceof AnnotatedString a && a.text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return text; }
}
