// Stand-in for foundation's TextFieldValue as its text field internals read it (declared with the members app.dialog.CoroutineTask uses).
package g3;

public abstract class EditorValue {
    public app.codec.SelectableText content;
    /** the packed selection */
    public long selection;

    /** copy(text, selection, composition) with the Kotlin defaults mask (internal to foundation's text field) */
    public static EditorValue copy(EditorValue value, app.codec.SelectableText text, long selection, int mask) {
        throw new UnsupportedOperationException("foundation's text field internals are private to the library");
    }
}
