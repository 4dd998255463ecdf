/*
 * A settings row with a switch: the setting's label and icon; the switch (or a tap on the row) hands
 * the new value to the row's callback.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object ToggleComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionChooser(labelRes: Int, icon: Any?, checked: Boolean, onChange: Any?, c: Any?, changed: Int) = compose(c) {
        ListItem(
            headlineContent = { Text(str(labelRes)) },
            leadingContent = vector(icon)?.let { v -> { Icon(v, null) } },
            trailingContent = { Switch(checked = checked, onCheckedChange = { call(onChange, it) }) },
            modifier = Modifier.clickable { call(onChange, !checked) })
    }
}
