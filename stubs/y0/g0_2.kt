// Bridge: minified name of androidx.compose.material3.CardElevation, wrapping the real one.
package y0

import androidx.compose.material3.CardElevation

open class g0_2(@JvmField val real: CardElevation)
