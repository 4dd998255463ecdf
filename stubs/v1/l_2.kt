// Bridge: minified name of androidx.compose.ui.focus.FocusManager, delegating to the real one.
package v1

import androidx.compose.ui.focus.FocusManager

interface l_2 : FocusManager {
    companion object {
        /** The app's code takes this type where the library hands out its own FocusManager. */
        @JvmStatic fun wrap(manager: FocusManager): l_2 = manager as? l_2 ?: Real(manager)
    }

    /** A real focus manager seen under this name. */
    class Real(@JvmField val real: FocusManager) : l_2, FocusManager by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Real) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }
}
