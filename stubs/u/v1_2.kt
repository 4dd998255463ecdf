// Bridge: minified name of androidx.compose.foundation.ScrollState (final), wrapping the real one.
package u

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

open class v1_2 protected constructor(@JvmField val real: ScrollState) : ScrollableState by real {
    /** the state behind value, read through the real one */
    @JvmField val a: Value = Value(real)

    class Value(private val state: ScrollState) {
        /** getIntValue */
        fun g(): Int = state.value
    }

    companion object {
        private val wrappers = java.util.WeakHashMap<ScrollState, v1_2>()
        @JvmStatic fun wrap(s: ScrollState): v1_2 = synchronized(wrappers) { wrappers.getOrPut(s) { v1_2(s) } }
    }
}
