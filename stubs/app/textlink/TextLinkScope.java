// Stand-in for foundation's TextLinkScope (its text and layout state; a link's range kept within the laid-out text), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlink;

import app.podcast.SnapshotState;
import app.textlayout.AnnotatedRange;
import app.textlayout.AnnotatedString;
import app.textlayout.TextLayoutResult;

public class TextLinkScope {
    public final AnnotatedString text;
    public final SnapshotState layoutResultState;

    public TextLinkScope(AnnotatedString text, SnapshotState layoutResultState) {
        this.text = text;
        this.layoutResultState = layoutResultState;
    }

    /** The range cut to the laid-out text, or null when it starts past its end. */
    public static AnnotatedRange validRange(AnnotatedRange range, TextLayoutResult result) {
        int length = result.layoutInput.text.text.length();
        if (range.start >= length) {
            return null;
        }
        return new AnnotatedRange(range.item, range.start, Math.min(range.end, length));
    }
}
