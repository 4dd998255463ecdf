// Bridge: name of appcompat's menu item (androidx.appcompat.view.menu.MenuItemImpl, final), as the platform MenuItem it is.
package menu;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
