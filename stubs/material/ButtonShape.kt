// Bridge: minified name of androidx.compose.material3.ButtonElevation, wrapping the real one.
package material

class ButtonShape(@JvmField val real: androidx.compose.material3.ButtonElevation)
