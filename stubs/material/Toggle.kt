// Bridge: minified name of androidx.compose.material3.SwitchColors, wrapping the real one.
package material

class Toggle(@JvmField val real: androidx.compose.material3.SwitchColors)
