// Bridge: minified name of androidx.compose.material3.ListItemColors, wrapping the real one.
package y0

import androidx.compose.material3.ListItemColors

class z1_2(@JvmField val real: ListItemColors)
