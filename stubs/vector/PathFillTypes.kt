// Bridge: name of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType); the bridge is d2.i0_2.
package vector

object PathFillTypes {
    @JvmField val DEFAULT: Int = d2.i0_2.a
}
