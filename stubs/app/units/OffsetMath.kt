// Bridge: name of androidx.compose.ui.unit.IntSize equality; the bridge is n3.l_2.
package app.units

object OffsetMath {
    @JvmStatic fun equal(x: Long, y: Long): Boolean = n3.l_2(x).real == n3.l_2(y).real
}
