// Bridge: minified names of androidx.compose.animation's ContentTransform (c0_2), SizeTransform (z0_2), the default size spec of AnimatedContent (g_2.l) and a constants holder (h_2), built with the real functions; real holds the real object.
package r

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform). */
class c0_2(enter: s0_2, exit: t0_2, zIndex: Float, size: z0_2?) {
    @JvmField val real = ContentTransform(enter.real, exit.real, zIndex, size?.real)
}

/** SizeTransform(clip = true, sizeAnimationSpec). */
class z0_2(sizeAnimationSpec: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: SizeTransform = SizeTransform(true, sizeAnimationSpec as (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)
}

object g_2 {
    /** AnimatedContent's default size animation: a medium-low stiffness spring to the pixel. */
    @JvmField val l: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
}

/** A constant the navigation host's transition reads and does not use: the animations' default duration. */
object h_2 {
    @JvmField val b: Int = AnimationConstants.DefaultDurationMillis
}
