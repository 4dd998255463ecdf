// Bridge: minified name of androidx.compose.ui.graphics.TransformOrigin (boxed), delegating to the real one.
package x1

import androidx.compose.ui.graphics.TransformOrigin

class q0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is q0_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** TransformOrigin.Center, packed */
        @JvmField val b: Long = TransformOrigin.Center.let {
            (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
