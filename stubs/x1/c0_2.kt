// Bridge: minified name of androidx.compose.ui.graphics.LinearGradient, wrapping the real one.
package x1

import androidx.compose.ui.graphics.Brush

class c0_2(real: Brush) : m_2(real)
