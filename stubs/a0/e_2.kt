// Bridge: minified name of foundation.layout's merged statics (PaddingKt, SpacerKt, OffsetKt, AspectRatioKt, WindowInsets padding, BoxWithConstraints, FlowRow), delegating to the real ones.
package a0

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import c1.t_2
import q1.r_2

object e_2 {
    @JvmStatic fun y(m: Modifier, all: Float): r_2 = r_2.wrap(m.padding(all.dp))
    @JvmStatic fun z(m: Modifier, horizontal: Float, vertical: Float): r_2 = r_2.wrap(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun A(m: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        r_2.wrap(m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
    @JvmStatic fun B(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.wrap(m.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun C(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = r_2.wrap(
        m.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))
    @JvmStatic fun x(m: Modifier, values: PaddingValues): r_2 = r_2.wrap(m.padding(values))
    @JvmStatic fun o(m: Modifier, values: PaddingValues): r_2 = r_2.wrap(m.consumeWindowInsets(values))
    @JvmStatic fun l(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    @JvmStatic fun k(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value

    /** PaddingValues(horizontal, vertical) with the defaults of the mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun d(mask: Int, horizontal: Float): g2_2 = g2_2(if (mask and 1 != 0) 0f else horizontal, 0f, if (mask and 1 != 0) 0f else horizontal, 0f)
    /** PaddingValues(start, top, end, bottom) with the defaults of the mask; end always takes its default here. */
    @JvmStatic fun f(start: Float, top: Float, bottom: Float, mask: Int): g2_2 =
        g2_2(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic fun v(m: Modifier, x: Float, y: Float): r_2 = r_2.wrap(m.offset(x.dp, y.dp))
    @JvmStatic fun j(m: Modifier, ratio: Float): r_2 = r_2.wrap(m.aspectRatio(ratio))
    @JvmStatic fun D(m: Modifier): r_2 = r_2.wrap(m.systemBarsPadding())
    /** WindowInsets(left, top, right, bottom) with the defaults of the mask; only left is passed here. */
    @JvmStatic fun h(left: Float, mask: Int): q0_2 = q0_2(WindowInsets(if (mask and 1 != 0) 0.dp else left.dp, 0.dp, 0.dp, 0.dp))
    @JvmStatic fun I(insets: WindowInsets): r_2 = r_2.wrap(Modifier.windowInsetsBottomHeight(insets))

    /** Spacer(modifier). */
    @JvmStatic fun g(composer: runtime.UiComposer, m: Modifier) {
        val body: @Composable () -> Unit = { Spacer(m) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** BoxWithConstraints(modifier, contentAlignment) with the app's content, which gets the scope as a0_2 and the composer as t_2. */
    @JvmStatic fun a(m: Modifier, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.UiComposer, changed: Int) {
        val body: @Composable () -> Unit = {
            BoxWithConstraints(m, alignment ?: Alignment.TopStart) { content.invoke(a0_2(this), t_2.wrap(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    @OptIn(ExperimentalLayoutApi::class)
    /** FlowRow(modifier, horizontalArrangement) with the app's content; the null and zero arguments stand for the defaults. */
    @JvmStatic fun b(m: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical?, overflow: Any?,
                     maxItems: Int, maxLines: Int, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.UiComposer, changed: Int) {
        val body: @Composable () -> Unit = {
            FlowRow(m, horizontal, vertical ?: Arrangement.Top) { content.invoke(this, t_2.wrap(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** a static the merged window-insets lambda reads for the class's initialisation only; its value is not used */
    @JvmField var i: Int = 0

    /** The window-insets padding of the merged insets lambda (windowInsetsPadding { insets }), as imePadding and its kin. */
    @JvmStatic fun K(m: Modifier, insets: e3_2): r_2 = r_2.wrap(insets.pad(m))
}
