// Stand-in for material3's ModalBottomSheetDialogWrapper (a Dialog hosting a composition), as its disposal reaches it.
package app.sheets;

public abstract class SheetDialog extends android.app.Dialog {
    public androidx.compose.runtime.Composition composition;

    protected SheetDialog(android.content.Context context) {
        super(context);
    }
}
