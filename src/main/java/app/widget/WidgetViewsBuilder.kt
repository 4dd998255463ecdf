package app.widget

import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import app.core.ContextResolver.localize
import app.core.loadAndBuildRemoteViews
import com.neo.knots.KnotsApplication
import com.neo.knots.R
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * Builds one RemoteViews per requested entry and loads only the data sources those entries need.
 * Renderer-backed and queue-backed entries are handed to their own loaders, RECEIVER to
 * ReceiverWidget2, and every other entry gets the generic row layout filled from favourite
 * stations. In compact mode a WidgetModel is created and shared with the loaders; it also supplies
 * fallback stations.
 */
suspend fun WidgetViewsBuilder(
    app: KnotsApplication,
    compact: Boolean,
    extended: Boolean,
    entries: Set<EntryModel>
): Map<EntryModel, RemoteViews> {
    val locale = localize(app, (app.getQueueStore().settingsFlow.value as app.podcast2.SettingsState).language)
    val dateProvider = LocalDate.now()
    // Compact widgets list at most two station rows, and full-size widgets list at most three.
    val stationLimit = if (compact) 2 else 3

    val placementFactory = if (compact) WidgetModel(locale, dateProvider, extended) else null
    // Each loader runs only when at least one entry passes its filter. Otherwise the data stays
    // null, and the requireNotNull calls below hold because those branches apply the same filter.
    val rendererData = entries.filter { it.usesRenderer() }.toSet().takeIf { it.isNotEmpty() }?.let { WidgetRenderer.defaultSize.loadFeedData(app, it, placementFactory) }
    val remoteData = entries.filter { it.usesQueue() }.toSet().takeIf { it.isNotEmpty() }?.let { WidgetRemoteViews.cache.loadWidgetData(app, it, placementFactory) }

    val isPremium = (app.getPlaylistStore().value as app.licensing.LicenseStatus).isActive
    // When the user is premium and RADIO is requested, the first three stations from the feed are
    // used. An empty feed falls back to the WidgetModel stations, which exist only in compact
    // mode, and then to an empty list.
    val favoriteStations = if (isPremium && entries.contains(EntryModel.RADIO)) {
        // first suspends until the feed emits once.
        app.getNetworkClient().favorites.first().take(3).takeIf { it.isNotEmpty() } ?: (placementFactory?.stations as List<app.feed.tasks.RadioStation>?) ?: emptyList()
    } else {
        (placementFactory?.stations as List<app.feed.tasks.RadioStation>?) ?: emptyList()
    }

    // LinkedHashMap keeps the result in the iteration order of entries.
    return entries.associateWithTo(LinkedHashMap(16)) { entry ->
        if (entry == EntryModel.RECEIVER) {
            // RECEIVER is tested first, so it takes this branch even if it would also match the
            // renderer or queue filters.
            loadAndBuildRemoteViews(app, false, false, placementFactory)
        } else if (entry.usesRenderer()) {
            requireNotNull(rendererData).buildWidgetViews(entry, false)
        } else if (entry.usesQueue()) {
            requireNotNull(remoteData).buildWidget(entry, SizeF(152f, 152f))
        } else {
            RemoteViews(app.packageName, R.layout.knots_widget).apply {
                setTextViewText(R.id.widget_heading, locale.getString(entry.titleRes))
                removeAllViews(R.id.widget_rows)

                // Compact widgets get no root click. Full-size widgets open the entry's route for
                // premium users and the "proWidgets" route otherwise.
                if (!compact) {
                    setOnClickPendingIntent(R.id.widget_root,
                        WidgetHelper.createOpenRouteIntent(app, if (isPremium) entry.route else "proWidgets"))
                }

                // A full-size widget for a non-premium user only shows the pro title and adds no
                // rows.
                if (!isPremium && !compact) {
                    setTextViewText(R.id.widget_title, locale.getString(R.string.knots_pro))
                } else {
                    // Premium or compact views reach this point, and only RADIO is accepted here.
                    // Any other entry throws IllegalStateException out of the whole builder.
                    check(entry == EntryModel.RADIO)
                    setTextViewText(R.id.widget_title, locale.getString(R.string.favorites))
                    // For example, five fallback stations in compact mode yield two rows.
                    favoriteStations.take(stationLimit).forEach { station ->
                        val text = station.name
                        // Rows in compact mode carry no playback intent, so only full-size rows
                        // are tappable.
                        val clickIntent = if (compact) null else WidgetHelper.createPlaybackIntent(app, "station", station.id)
                        addView(R.id.widget_rows, RemoteViews(app.packageName, R.layout.knots_widget_row).apply {
                            setTextViewText(R.id.widget_row_title, text)
                            clickIntent?.let { setOnClickPendingIntent(R.id.widget_row_title, it) }
                        })
                    }
                    // The browse prompt replaces the subtitle only when there are no stations. In
                    // compact mode the subtitle is hidden just below anyway.
                    if (favoriteStations.isEmpty()) setTextViewText(R.id.widget_subtitle, locale.getString(R.string.radio_browse))

                    if (compact) {
                        setViewVisibility(R.id.widget_title, View.GONE)
                        setViewVisibility(R.id.widget_subtitle, View.GONE)
                    }
                }
            }
        }
    }
}
