// Bridge: another name of the stand-in g3.EditorValue (compose ui-text's TextFieldValue as foundation's text field internals read it), made from its text and packed selection; copy keeps the composition (this stand-in has none).
package app.textinput;

import app.codec.SelectableText;

public class FieldValue extends g3.EditorValue {
    public FieldValue(SelectableText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** copy(text, selection) with the Kotlin defaults mask (4: composition kept) */
    public static FieldValue copy(g3.EditorValue value, SelectableText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.content : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
