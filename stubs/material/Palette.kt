// Bridge: minified name of androidx.compose.material3.Shapes, wrapping the real one.
package material

class Palette(@JvmField val real: androidx.compose.material3.Shapes)
