/*
 * Bridges widget host broadcasts to a shared suspend update routine. Size and option changes are
 * routed into onUpdate, which keeps the broadcast alive with goAsync, finds the widget type that
 * matches the concrete subclass, and runs WidgetUpdateTask on the main dispatcher. Enabling or
 * disabling a provider only increments a counter held by the application.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import com.neo.knots.KnotsApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseWidgetProvider : AppWidgetProvider() {
    /**
     * A resize or options change re-renders just that one widget through the normal update path,
     * so layout choices made from its options are recomputed.
     */
    final override fun onAppWidgetOptionsChanged(
        context: Context,
        manager: AppWidgetManager,
        id: Int,
        options: Bundle,
    ) = onUpdate(context, manager, intArrayOf(id))

    /**
     * Enabling and disabling both increment the same counter, so anything collecting it sees a new
     * value on either event.
     */
    final override fun onDisabled(context: Context) {
        (context.applicationContext as KnotsApplication).selectedTabState.update { it + 1 }
    }

    final override fun onEnabled(context: Context) {
        (context.applicationContext as KnotsApplication).selectedTabState.update { it + 1 }
    }

    final override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        // goAsync keeps the broadcast pending after onUpdate returns; the finally block always
        // calls finish, even when the lookup or update throws.
        val result = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            try {
                // The widget type is resolved from the concrete provider class.
                val entry = EntryModel.values().first { it.providerClass == this@BaseWidgetProvider.javaClass }
                WidgetUpdateTask(entry, context.applicationContext as KnotsApplication, ids)
            } finally {
                result.finish()
            }
        }
    }
}
