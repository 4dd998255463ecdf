// Stand-in for ui's AndroidTextToolbar (its action mode and the menu callbacks it shows), as its disposal reaches it.
package app.predictiveback;

public final class ToolbarController {
    public final app.menu.MenuModel menu = new app.menu.MenuModel();
    public android.view.ActionMode actionMode;
}
