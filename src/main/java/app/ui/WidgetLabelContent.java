/*
 * Renders the widget action button's icon and text as composable content, using a lock icon with
 * the unlock-pro text when `pro` is set, and an unlock icon otherwise.
 */
package app.ui;

import android.content.Intent;

import app.codec2.UnlockIcons;
import app.core.LockIcons;
import app.core.StringResources;
import kotlin.Unit;
import com.neo.knots.R;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import widgets.IconButton;

public final class WidgetLabelContent implements Function2 {
    public final boolean pro;
    public final Intent pickerIntent;

    public WidgetLabelContent(boolean pro, Intent pickerIntent) {
        this.pro = pro;
        this.pickerIntent = pickerIntent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // The composer decides from the low flag bits whether this content must run. When it need
        // not, it skips to the end of the group and leaves the earlier output in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean pro = this.pro;
            // When not pro, the text depends only on whether a picker intent is present:
            // open-picker text if it is, add text if it is null.
            IconButton.Content(pro ? LockIcons.getLockIcon() : UnlockIcons.getUnlockIcon(), StringResources.stringResource(pro ? R.string.widget_unlock_pro : this.pickerIntent != null ? R.string.widget_open_picker : R.string.widget_add, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
