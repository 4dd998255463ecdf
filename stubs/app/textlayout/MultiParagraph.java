// Stand-in for androidx.compose.ui.text.MultiParagraph (the line of an offset, which its layout knows), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlayout;

public abstract class MultiParagraph {
    public abstract int getLineForOffset(int offset);
}
