// Stand-in for androidx.compose.ui.text.input.TextFieldValue (its text a and selection b read as fields), held by a branch of app.ui.HomeContentLambda that the app never constructs.
package editing;

import app.codec.StyledText;

public class TextEntry {
    public final StyledText a;
    public final long b;

    public TextEntry(StyledText text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
