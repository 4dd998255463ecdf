// Bridge: name of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType); the bridge is d2.i0_2.
package vector

object VectorDefaults {
    @JvmField val fillType: Int = d2.i0_2.a
    @JvmField val defaultFillType: Int = d2.i0_2.a
    @JvmField val DEFAULT_FILL_TYPE: Int = d2.i0_2.a
    /** DefaultTintColor */
    @JvmField val DefaultTint: Long = androidx.compose.ui.graphics.vector.DefaultTintColor.value.toLong()
}
