/*
 * The state the widgets follow: updates is the playback state the player service publishes for
 * the widgets (WidgetHelper.widgetState), collected at startup to redraw them.
 */
package app.widget

import kotlinx.coroutines.flow.StateFlow

object AppState {
    @Suppress("UNCHECKED_CAST")
    val updates: StateFlow<WidgetPlayback>
        get() = WidgetHelper.widgetState as StateFlow<WidgetPlayback>
}
