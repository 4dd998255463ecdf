// Stand-in for androidx.compose.ui.text.AnnotatedString (a text field's text), held by a branch of app.ui.HomeContentLambda that the app never constructs.
package app.codec;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
