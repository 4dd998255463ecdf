/*
 * The widget classes under the names the feed loader (AppModule.loadFeedData) uses: the sections
 * are the EntryModel widget kinds, the query is the WidgetModel placement data, the loaded state is
 * the WidgetRenderer (same constructor: context, licensed, playback, current item, cover, queue,
 * stations, date, days, country, chart, model), and its header is the widgets' playback snapshot.
 */
package home

import app.widget.WidgetHelper
import app.widget.WidgetPlayback
import kotlinx.coroutines.flow.StateFlow

typealias FeedSection = app.widget.EntryModel
typealias FeedQuery = app.widget.WidgetModel
typealias FeedState = app.widget.WidgetRenderer
typealias FeedHeader = WidgetPlayback

/** An empty playback snapshot: nothing playing. */
fun FeedHeader(): WidgetPlayback = WidgetPlayback(null, null, null, 0L, 0L, null, 1023)

object FeedDefaults {
    /** The playback snapshot the widgets show, kept by WidgetHelper. */
    @Suppress("UNCHECKED_CAST")
    val header: StateFlow<WidgetPlayback>
        get() = WidgetHelper.widgetState as StateFlow<WidgetPlayback>
}
