// Bridge: minified name of androidx.compose.material3.CardColors, wrapping the real one.
package y0

import androidx.compose.material3.CardColors

open class f0_2(@JvmField val real: CardColors)
