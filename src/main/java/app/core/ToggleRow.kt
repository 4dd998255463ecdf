/*
 * The settings row with a toggle that app.predictiveback.ComposableContent's kind 0 restarts: the
 * row's content, then a switch showing the flag it is given (it is handed no callback, so the
 * switch only shows the state).
 */
package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import app.ui.AppContent
import app.ui.compose

object ToggleRow {
    @JvmStatic
    fun render(checked: Boolean, content: Any?, c: Any?, changed: Int) = compose(c) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { AppContent(content) }
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}
