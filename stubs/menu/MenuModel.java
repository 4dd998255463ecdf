// Bridge: name of appcompat's androidx.appcompat.view.menu.MenuBuilder, extending the real one.
package menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
