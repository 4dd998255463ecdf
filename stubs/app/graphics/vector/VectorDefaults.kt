// Bridge: name of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType); the bridge is d2.i0_2.
package app.graphics.vector

object VectorDefaults {
    @JvmField val fillType: Int = d2.i0_2.a
}
