// Bridge: minified name of androidx.compose.foundation.layout.SizeKt (size, width, height, fill, wrap), delegating to the real one.
package a0

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import q1.r_2

object r2_2 {
    /** Modifier.fillMaxSize(), the shared constant. */
    @JvmField val b: o0_2 = o0_2(Modifier.fillMaxSize())

    @JvmStatic fun c(m: Modifier, fraction: Float): r_2 = r_2.wrap(m.fillMaxSize(fraction))
    @JvmStatic fun d(m: Modifier, fraction: Float): r_2 = r_2.wrap(m.fillMaxWidth(fraction))
    @JvmStatic fun e(m: Modifier): r_2 = r_2.wrap(m.fillMaxWidth())
    @JvmStatic fun f(m: Modifier, height: Float): r_2 = r_2.wrap(m.height(height.dp))
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.wrap(m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun l(m: Modifier, size: Float): r_2 = r_2.wrap(m.size(size.dp))
    @JvmStatic fun m(m: Modifier, width: Float, height: Float): r_2 = r_2.wrap(m.size(width.dp, height.dp))
    /**
     * maxHeight stays Dp.Unspecified here, while the real sizeIn lets a caller set it.
     */
    @JvmStatic fun o(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): r_2 = r_2.wrap(
        m.sizeIn(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, Dp.Unspecified))
    @JvmStatic fun p(m: Modifier, width: Float): r_2 = r_2.wrap(m.width(width.dp))
    @JvmStatic fun q(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.wrap(m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /**
     * A null alignment also gives Center here, while the real wrapContentSize takes only a
     * non-null alignment and leaves unbounded false.
     */
    @JvmStatic fun s(m: Modifier, align: Alignment?, mask: Int): r_2 =
        r_2.wrap(m.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align))
}
