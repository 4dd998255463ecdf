/*
 * The kinds of home-screen widget, one per provider in com.neo.knots.widgets, in the order the
 * renderers switch on (VINYL is 3, the two clock faces 5 and 6, FM 7, CALENDAR 10). Each kind
 * names its provider class, the route a tap opens in the app and the string resource of its title.
 */
package app.widget;

import com.neo.knots.R;
import com.neo.knots.widgets.BauhausWidget;
import com.neo.knots.widgets.CalendarWidget;
import com.neo.knots.widgets.CassetteWidget;
import com.neo.knots.widgets.FMRadioWidget;
import com.neo.knots.widgets.ListeningWidget;
import com.neo.knots.widgets.ModularWidget;
import com.neo.knots.widgets.PlaybackWidget;
import com.neo.knots.widgets.QueueWidget;
import com.neo.knots.widgets.RadioWidget;
import com.neo.knots.widgets.ReceiverWidget;
import com.neo.knots.widgets.TrendingWidget;
import com.neo.knots.widgets.VinylWidget;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntryModel {
    PLAYBACK(PlaybackWidget.class, "player", R.string.now_playing),
    QUEUE(QueueWidget.class, "queue", R.string.queue),
    LISTENING(ListeningWidget.class, "stats", R.string.listening_stats),
    VINYL(VinylWidget.class, "player", R.string.widget_vinyl),
    CASSETTE(CassetteWidget.class, "player", R.string.widget_cassette),
    BAUHAUS(BauhausWidget.class, "player", R.string.widget_bauhaus),
    MODULAR(ModularWidget.class, "player", R.string.widget_modular),
    FM(FMRadioWidget.class, "widgetFM", R.string.widget_fm_radio),
    RADIO(RadioWidget.class, "radio", R.string.widget_radio),
    RECEIVER(ReceiverWidget.class, "receiverHome", R.string.widget_receiver),
    CALENDAR(CalendarWidget.class, "calendar", R.string.listening_calendar),
    TRENDING(TrendingWidget.class, "trending", R.string.widget_trending);

    public static final EnumEntries<EntryModel> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<EntryModel> ENTRIES = $ENTRIES;
    /** Every kind, in declaration order. */
    public static final Set<EntryModel> KINDS = Collections.unmodifiableSet(EnumSet.allOf(EntryModel.class));
    public static final Set<EntryModel> kindSet = KINDS;

    /** The playback faces, which show the current episode and, expanded, the queue after it. */
    public static final Set<EntryModel> ACCOUNT_SECTIONS = Collections.unmodifiableSet(EnumSet.of(VINYL, CASSETTE, BAUHAUS, MODULAR));

    public final Class<?> providerClass;
    public final Class<?> widgetClass;
    public final String route;
    public final int titleRes;
    public final int nameRes;
    public final int label;

    EntryModel(Class<?> providerClass, String route, int titleRes) {
        this.providerClass = providerClass;
        this.widgetClass = providerClass;
        this.route = route;
        this.titleRes = titleRes;
        this.nameRes = titleRes;
        this.label = titleRes;
    }

    /** The queue and listening-stats widgets, built by WidgetRemoteViews. */
    public final boolean usesQueue() {
        return this == QUEUE || this == LISTENING;
    }

    /** The faces, FM dial, calendar and chart widgets, built by WidgetRenderer. */
    public final boolean usesRenderer() {
        return this == VINYL || this == CASSETTE || this == BAUHAUS || this == MODULAR || this == FM || this == CALENDAR || this == TRENDING;
    }

    /** Kinds whose provider's minimum size is the small 112 x 122 cell (a square preview). */
    public final boolean isCompact() {
        return this == VINYL || this == CASSETTE || this == BAUHAUS || this == MODULAR || this == FM || this == TRENDING;
    }

    public final boolean isCompactLayout() {
        return isCompact();
    }
}
