// Stand-in for foundation's selection-handle drawing block (internal in the library): while the handle shows, a drop in the handle colour (a circle with a square corner toward the text) is drawn over the content.
package u0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class f_2(private val color: Long, private val iconVisible: Function0<*>, private val isLeft: Boolean) : bf.c_2<Any?, Any?> {
    override fun b(p0: Any?): Any? {
        val scope = p0 as CacheDrawScope
        val handle = Color(color.toULong())
        return scope.onDrawWithContent {
            drawContent()
            if (iconVisible.invoke() == true) {
                val r = size.minDimension / 2
                drawCircle(handle, r, center)
                drawRect(handle, topLeft = if (isLeft) Offset(r, 0f) else Offset.Zero, size = Size(r, r))
            }
        }
    }
}
