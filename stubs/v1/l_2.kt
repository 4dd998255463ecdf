// Bridge: minified name of androidx.compose.ui.focus.FocusManager, delegating to the real one.
package v1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface l_2 : FocusManager {
    companion object {
        /** The app's code takes this type where the library hands out its own FocusManager. */
        @JvmStatic fun wrap(manager: FocusManager): l_2 = manager as? l_2 ?: Real(manager)
    }

    /** A real focus manager seen under this name. */
    class Real(@JvmField val real: FocusManager) : l_2, o_2, FocusManager by real {
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        override fun h(direction: Int, force: Boolean): Boolean = real.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                else -> FocusDirection.Exit
            }
        )
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Real) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }
}
