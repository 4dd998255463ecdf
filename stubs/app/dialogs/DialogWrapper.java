// Stand-in for ui's DialogWrapper (a Dialog hosting a composition), as its disposal reaches it.
package app.dialogs;

public abstract class DialogWrapper extends android.app.Dialog {
    public androidx.compose.runtime.Composition composition;

    protected DialogWrapper(android.content.Context context) {
        super(context);
    }
}
