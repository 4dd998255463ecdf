// Bridge: name of androidx.compose.ui.unit.Constraints (boxed, and its getters); the bridge is n3.a_2.
package units

class PxValue(packed: Long) {
    @JvmField val real = n3.a_2(packed)
    companion object {
        @JvmStatic fun maxHeight(c: Long): Int = n3.a_2.g(c)
    }
}
