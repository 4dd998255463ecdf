// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): the shown submenu's real MenuBuilder.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
