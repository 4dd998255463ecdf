// Bridge: minified name of androidx.compose.ui.graphics.LinearGradient, wrapping the real one.
package x1

import androidx.compose.ui.graphics.Brush

open class c0_2(real: Brush) : m_2(real) {
    /** LinearGradient(colors, stops, start, end) */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(linear(colors, stops, start, end))
}
