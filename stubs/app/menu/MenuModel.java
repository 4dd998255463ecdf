// Stand-in for ui's TextActionModeCallback: the toolbar menu's callbacks, cleared when the toolbar goes.
package app.menu;

public final class MenuModel {
    public app.ui.dispatch.CallbackDispatcher onDismiss;

    public void clear() {
        onDismiss = null;
    }
}
