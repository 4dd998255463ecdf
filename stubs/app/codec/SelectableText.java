// Stand-in for the text of a text field value (an AnnotatedString as foundation's text field internals read it), declared with the member app.dialog.CoroutineTask uses.
package app.codec;

public abstract class SelectableText {
    public String text;
}
