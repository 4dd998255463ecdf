package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.util.SizeF
import app.core.loadAndBuildRemoteViews
import app.core.ThemeUtils
import app.media.PlaybackCommandHandler
import com.neo.knots.KnotsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Refreshes every instance of one widget type while holding that type's mutex, so updates for the
 * same entry run one at a time. The ids come from the caller or from the provider's registered
 * instances. The code then picks one rendering path by entry kind: receiver groups, now-playing,
 * queue, renderer, or the generic builder. getValue throws if viewCache has no mutex for the
 * entry.
 */
suspend fun WidgetUpdateTask(entry: EntryModel, app: KnotsApplication, appWidgetIds: IntArray?) {
    // Updates of the same widget type never run concurrently.
    WidgetHelper.viewCache.getValue(entry).withLock {
        val widgetManager = AppWidgetManager.getInstance(app)
        // A null id array means every placed instance of this entry's provider is updated.
        val ids = appWidgetIds ?: widgetManager.getAppWidgetIds(ComponentName(app, entry.providerClass))
        // The return leaves the whole function and releases the lock, because withLock is inline.
        if (ids.isEmpty()) return

        if (entry == EntryModel.RECEIVER) {
            // Widgets are grouped by their (compact, extended) configuration, so each distinct
            // configuration is rendered once. For example, three widgets where two are 300 wide
            // without the flag and one is 200 wide with it form two groups and need two builds.
            val renderCache = mutableMapOf<Pair<Boolean, Boolean>, MutableList<Int>>()
            ids.forEach { id ->
                val options = widgetManager.getAppWidgetOptions(id)
                // getBoolean returns false when the option was never set, so such widgets count as
                // non-compact.
                val isCompact = options.getBoolean("knots.receiver.radio")
                // A minimum width of 240 or more selects the extended receiver layout.
                val isExtended = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) >= 240
                renderCache.getOrPut(Pair(isCompact, isExtended)) { mutableListOf() }.add(id)
            }

            renderCache.forEach { (config, groupIds) ->
                val views = loadAndBuildRemoteViews(app, config.first, config.second, null)
                widgetManager.updateAppWidget(groupIds.toIntArray(), views)
            }
            return@withLock
        }

        if (entry == EntryModel.PLAYBACK) {
            val state = WidgetHelper.widgetState.value as WidgetPlayback
            // The now-playing views are built on the IO dispatcher, and then two variants are
            // passed with their two sizes.
            val widget = withContext(Dispatchers.IO) { PlaybackCommandHandler().buildWidgetState(app, state, false) }
            WidgetHelper.updateWidgetLayouts(widgetManager, ids, widget.buildViews(false), widget.buildViews(true), SizeF(180f, 140f), SizeF(180f, 220f))
            return@withLock
        }

        if (entry.usesQueue()) {
            val remoteViews = WidgetRemoteViews.cache.loadWidgetData(app, setOf(entry), null)
            WidgetHelper.updateResponsiveWidgets(widgetManager, ids, remoteViews, entry)
            return@withLock
        }

        if (entry.usesRenderer()) {
            val remoteViews = WidgetRenderer.defaultSize.loadFeedData(app, setOf(entry), null)
            val compactView = remoteViews.buildWidgetViews(entry, false)
            // CALENDAR gets only the compact view, applied to all of its instances regardless of
            // size.
            if (entry.usesRenderer() && entry != EntryModel.CALENDAR) {
                WidgetHelper.updateWidgetLayouts(widgetManager, ids, compactView, remoteViews.buildWidgetViews(entry, true), SizeF(112f, 122f), SizeF(225f, 235f))
            } else {
                widgetManager.updateAppWidget(ids, compactView)
            }
            return@withLock
        }

        val isDarkTheme = ThemeUtils.isDarkTheme(app)
        // Every remaining entry is built with compact false on the IO dispatcher, and the current
        // theme flag is passed as the extended argument.
        val lightViews = withContext(Dispatchers.IO) { WidgetViewsBuilder(app, false, isDarkTheme, setOf(entry)) }
        widgetManager.updateAppWidget(ids, lightViews.getValue(entry))
    }
}
