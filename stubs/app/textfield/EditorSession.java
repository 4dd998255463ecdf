// Bridge: foundation's TextLayoutResultProxy (internal in the library) as the stand-in j0.TextLayoutResult, carrying the real proxy that a key command's prepared selection (app.dispatch2.EditContext) measures with, and its layout result as store.
package app.textfield;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public class EditorSession extends j0.TextLayoutResult {
    /** the real proxy; null while the field has no layout */
    public final TextLayoutResultProxy real;

    public EditorSession(TextLayoutResultProxy real) {
        this.real = real;
        this.store = real != null ? new LayoutStore(real.getValue()) : null;
    }
}
