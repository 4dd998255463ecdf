// Bridge: minified name of androidx.compose.material3.TopAppBarColors, wrapping the real one.
package y0

import androidx.compose.material3.TopAppBarColors

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class w6_2(@JvmField val real: TopAppBarColors)
