// Stand-in for ui's PopupLayout (an AbstractComposeView added to the window manager), as its disposal reaches it.
package app.dialogs;

public abstract class PopupLayout extends androidx.compose.ui.platform.AbstractComposeView {
    public final android.view.WindowManager windowManager;

    protected PopupLayout(android.content.Context context) {
        super(context, null, 0);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
