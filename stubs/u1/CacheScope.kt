// Bridge: another name of androidx.compose.ui.draw.CacheDrawScope, wrapping the real one (drawWithCache hands the real scope in; callers wrap it with CacheScope.wrap).
package u1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class CacheScope(@JvmField val real: CacheDrawScope) {
    /** the size of the area drawn */
    @JvmField val drawArea = Area(real)

    class Area(private val real: CacheDrawScope) {
        /** the size, packed as Size packs it (width bits high, height bits low) */
        fun packedSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** onDrawWithContent(block) */
    fun onDraw(block: Any): DrawResult {
        @Suppress("UNCHECKED_CAST") val draw = block as (ContentDrawScope) -> Unit
        return real.onDrawWithContent { draw(this) }
    }

    companion object {
        @JvmStatic fun wrap(scope: Any?): CacheScope = scope as? CacheScope ?: CacheScope(scope as CacheDrawScope)
    }
}
