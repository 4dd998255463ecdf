// Bridge: name of androidx.compose.ui.unit.Constraints getters; the bridge is n3.a_2.
package app.units

object ConstraintsUtil {
    @JvmStatic fun widthBound(c: Long): Int = n3.a_2.h(c)
    @JvmStatic fun heightBound(c: Long): Int = n3.a_2.g(c)
}
