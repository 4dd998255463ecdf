/*
 * Widget refreshes as KnotsCoroutine starts them: the widgets of one kind by their ids (the
 * provider's update), or one widget by its id, which answers the widget kind it refreshed, or null
 * when the id names no widget of the app.
 */
package app.media

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.widget.EntryModel
import app.widget.WidgetUpdateTask as updateWidgets
import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import widget.WidgetSnapshot

class WidgetUpdateTask private constructor(
    private val context: Context,
    private val kind: EntryModel?,
    private val ids: IntArray?,
    private val widgetId: String?,
) : suspend (CoroutineScope) -> Any? {

    constructor(context: Context, kind: EntryModel, ids: IntArray, completion: Continuation<*>?, variant: Int) :
        this(context, kind, ids, null)

    constructor(application: KnotsApplication, widgetId: String, snapshot: WidgetSnapshot?, completion: Continuation<*>?, variant: Int) :
        this(application, null, null, widgetId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val application = context.applicationContext as KnotsApplication
        if (kind != null) {
            updateWidgets(kind, application, ids)
            return kind
        }
        val id = widgetId?.toIntOrNull() ?: return null
        val info = AppWidgetManager.getInstance(application).getAppWidgetInfo(id) ?: return null
        val entry = EntryModel.entries.firstOrNull { ComponentName(application, it.providerClass) == info.provider } ?: return null
        updateWidgets(entry, application, intArrayOf(id))
        return entry
    }
}
