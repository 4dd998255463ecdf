// Bridge: name of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType); the bridge is d2.i0_2.
package d2

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = d2.i0_2.a
}
