// Bridge: minified name of androidx.compose.material3.IconToggleButtonColors, wrapping the real one.
package y0

import androidx.compose.material3.IconToggleButtonColors

class v1_2(@JvmField val real: IconToggleButtonColors)
