/*
 * The widget task whose suspension frame is app.widget.WidgetTaskContinuation: refreshes every
 * placed instance of each widget kind, one kind after the other (WidgetUpdateTask with no ids
 * reads the provider's placed ids itself).
 */
package app.core

import app.widget.EntryModel
import app.widget.WidgetUpdateTask
import com.neo.knots.KnotsApplication

object WidgetTask {
    @JvmStatic
    suspend fun run(app: KnotsApplication) {
        for (entry in EntryModel.entries) WidgetUpdateTask(entry, app, null)
    }
}
