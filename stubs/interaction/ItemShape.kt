// Bridge: invented name of androidx.compose.ui.semantics.Role (a value class Java can't build), holding its number and giving the real Role.
package interaction

import androidx.compose.ui.semantics.Role

class ItemShape(@JvmField val value: Int) {
    /** The real Role of this number (boxed, for Java), in the library's order (Button 0 ... DropdownList 6). */
    fun toRole(): Any = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
