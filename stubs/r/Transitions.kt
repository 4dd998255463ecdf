// Bridge: minified names of androidx.compose.animation's enter and exit transitions (EnterTransition s0_2, ExitTransition t0_2, TransitionData c1_2, Slide a1_2, Scale x0_2, the slide offset m0_2, EnterExitTransitionKt n0_2), built with the real functions; real holds the real transition.
package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
private fun <T> spec(o: Any?): FiniteAnimationSpec<T> = when (o) {
    is s.v1_2 -> o.real as FiniteAnimationSpec<T>
    is s.w1_2 -> o.real as FiniteAnimationSpec<T>
    else -> o as FiniteAnimationSpec<T>
}

/** A slide's offset from the full size: the app's function of the width (modes 0 and 2) or of the height (1 and 3). */
class m0_2(@JvmField val fn: Function1<Any?, Any?>, @JvmField val mode: Int) {
    fun offset(size: IntSize): IntOffset =
        if (mode % 2 == 0) IntOffset(fn(size.width) as Int, 0) else IntOffset(0, fn(size.height) as Int)
}

/** Slide(slideOffset, animationSpec) */
class a1_2(@JvmField val a: m0_2, @JvmField val b: Any?)

/** Scale(scale, transformOrigin packed, animationSpec) */
class x0_2(@JvmField val a: Float, @JvmField val b: Long, @JvmField val c: Any?) {
    val origin: TransformOrigin get() = TransformOrigin(Float.fromBits((b shr 32).toInt()), Float.fromBits(b.toInt()))
}

/** TransitionData(fade, slide, changeSize, scale, hold), mask marking the defaults. */
class c1_2(@JvmField val fade: Any?, @JvmField val slide: a1_2?, @JvmField val changeSize: Any?, @JvmField val scale: x0_2?,
           @JvmField val hold: Any?, mask: Int)

/** EnterTransition: the parts of the data, added up with the real functions. */
class s0_2(@JvmField val real: EnterTransition) {
    constructor(data: c1_2) : this(listOfNotNull(
        data.fade as? EnterTransition,
        data.slide?.let { s -> slideIn(spec(s.b)) { s.a.offset(it) } },
        data.scale?.let { scaleIn(spec(it.c), it.a, it.origin) },
    ).fold(EnterTransition.None) { acc, t -> acc + t })

    /** plus */
    fun a(other: s0_2) = s0_2(real + other.real)

    companion object {
        /** EnterTransition.None */
        @JvmField val b = s0_2(EnterTransition.None)
    }
}

/** ExitTransition: the parts of the data, added up with the real functions. */
class t0_2(@JvmField val real: ExitTransition) {
    constructor(data: c1_2) : this(listOfNotNull(
        data.fade as? ExitTransition,
        data.slide?.let { s -> slideOut(spec(s.b)) { s.a.offset(it) } },
        data.scale?.let { scaleOut(spec(it.c), it.a, it.origin) },
    ).fold(ExitTransition.None) { acc, t -> acc + t })

    /** plus */
    fun a(other: t0_2) = t0_2(real + other.real)

    companion object {
        /** ExitTransition.None */
        @JvmField val b = t0_2(ExitTransition.None)
    }
}

object n0_2 {
    /** The default offset spec of the slides. */
    @JvmField val a = s.w1_2(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))

    /** fadeIn(animationSpec), the spec the real default where mask bit 1 marks it. */
    @JvmStatic fun c(animationSpec: Any?, mask: Int) = s0_2(if (mask and 1 != 0) fadeIn() else fadeIn(spec(animationSpec)))

    /** fadeOut(animationSpec), the spec the real default where mask bit 1 marks it. */
    @JvmStatic fun d(animationSpec: Any?, mask: Int) = t0_2(if (mask and 1 != 0) fadeOut() else fadeOut(spec(animationSpec)))
}
