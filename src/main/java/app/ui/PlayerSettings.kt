@file:JvmName("PlayerSettingsKt")

/*
 * Controls of the per-show playback settings sheet (SheetContent2): a setting's switch row and the
 * speed section's extra controls.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A setting's row: its icon and label and a switch showing [checked]; a tap on either calls [onClick] while [enabled]. */
fun settingSwitch(label: Int, icon: Any?, checked: Boolean, enabled: Boolean, modifier: Any?, onClick: Any?, c: Any?, changed: Int) = compose(c) {
    Row(mod(modifier).clickable(enabled = enabled) { click(onClick) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        vector(icon)?.let { Icon(it, contentDescription = null) }
        Text(str(label), Modifier.weight(1f).padding(horizontal = 8.dp))
        Switch(checked = checked, onCheckedChange = { click(onClick) }, enabled = enabled)
    }
}

/** The speed section's controls beside the slider; what they drew could not be told from their one caller, so nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun speedControls(viewModel: Any?, compact: Boolean, modifier: Any?, c: Any?, changed: Int) = Unit
