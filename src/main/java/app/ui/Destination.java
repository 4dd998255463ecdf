/*
 * The Pro features a paywall sheet can be opened for, in the order the sheet's feature list and
 * its rotating highlight go through them. Each carries the icon drawn for it and the string
 * resource of its label. entries is the list of all values in declaration order.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import com.neo.knots.R;

public enum Destination {
    WIDGETS(androidx.compose.material.icons.rounded.DashboardCustomizeKt.getDashboardCustomize(Icons.Rounded.INSTANCE), R.string.widget_gallery),
    CALENDAR(androidx.compose.material.icons.rounded.CalendarMonthKt.getCalendarMonth(Icons.Rounded.INSTANCE), R.string.listening_calendar),
    HISTORY(androidx.compose.material.icons.rounded.HistoryKt.getHistory(Icons.Rounded.INSTANCE), R.string.history),
    RADIO(androidx.compose.material.icons.rounded.RadioKt.getRadio(Icons.Rounded.INSTANCE), R.string.radio),
    SHOW_SETTINGS(androidx.compose.material.icons.rounded.TuneKt.getTune(Icons.Rounded.INSTANCE), R.string.playback_settings),
    SYNC(androidx.compose.material.icons.rounded.SyncKt.getSync(Icons.Rounded.INSTANCE), R.string.sync_now),
    FAVORITES(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE), R.string.favorites),
    REDISCOVER(androidx.compose.material.icons.rounded.ShuffleKt.getShuffle(Icons.Rounded.INSTANCE), R.string.rediscover);

    public static final ne.e_2 entries = new ne.e_2(values());

    public final d2.f_2 icon;
    public final int labelRes;

    Destination(androidx.compose.ui.graphics.vector.ImageVector icon, int labelRes) {
        this.icon = new d2.f_2(icon);
        this.labelRes = labelRes;
    }
}
