// Bridge: minified name of androidx.compose.foundation.selection.SelectableKt, delegating to the real one.
package h0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    /** Modifier.selectable(selected, role = role, onClick = onClick). */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: y2.k?, onClick: Function0<*>): q1.r_2 =
        q1.r_2.wrap(q1.r_2.unwrap(modifier).selectable(selected = selected, role = role?.let { role(it.value) }, onClick = { onClick.invoke() }))

    /** The real Role of a value the app holds (Role's constructor is private; its kinds are these constants). */
    private fun role(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
