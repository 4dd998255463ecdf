/*
 * The widget refresh that the task group's kind 15 runs on the IO dispatcher: the update of one
 * widget kind for the given ids (WidgetUpdateTask). The kind reaches the task group under the
 * name WidgetUpdater.
 */
package app.widget

import com.neo.knots.KnotsApplication
import kotlinx.coroutines.CoroutineScope

typealias WidgetUpdater = EntryModel

fun WidgetRefreshTask(updater: WidgetUpdater, app: KnotsApplication, appWidgetIds: IntArray): suspend CoroutineScope.() -> Unit = {
    WidgetUpdateTask(updater, app, appWidgetIds)
}
