// Bridge: minified name of androidx.compose.foundation.BorderStroke (final), wrapping the real one.
package u

import androidx.compose.foundation.BorderStroke

class t_2(@JvmField val real: BorderStroke)
