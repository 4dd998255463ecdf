// Bridge: minified name of foundation's SelectionMagnifierKt values, taken from the real ones and given for the boxed offset (w1.b_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import w1.b_2

object t0_2 {
    /** UnspecifiedSafeOffsetVectorConverter */
    @JvmField val b: TwoWayConverter<b_2, AnimationVector2D> = TwoWayConverter(
        { UnspecifiedSafeOffsetVectorConverter.convertToVector(it.real) },
        { b_2(b_2.of(UnspecifiedSafeOffsetVectorConverter.convertFromVector(it))) })

    /** OffsetDisplacementThreshold, packed */
    @JvmField val c: Long = b_2.of(OffsetDisplacementThreshold)

    /** MagnifierSpringSpec */
    @JvmField val d: SpringSpec<b_2> = SpringSpec(MagnifierSpringSpec.dampingRatio, MagnifierSpringSpec.stiffness, b_2(c))
}
