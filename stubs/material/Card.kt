// Bridge: minified name of androidx.compose.material3.RadioButtonColors, wrapping the real one.
package material

class Card(@JvmField val real: androidx.compose.material3.RadioButtonColors)
