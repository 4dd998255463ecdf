// Bridge: minified name of androidx.compose.material3.IconButtonColors, holding its four colors and making the real one.
package y0

import androidx.compose.material3.IconButtonColors

open class q1_2(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
           @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), unspecified colors kept. */
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = q1_2(
        pick(container, containerColor), pick(content, contentColor),
        pick(disabledContainer, disabledContainerColor), pick(disabledContent, disabledContentColor))

    fun toReal() = IconButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    private fun pick(v: Long, old: Long) = if (color(v).isSpecified) v else old
}

private val androidx.compose.ui.graphics.Color.isSpecified get() = this != androidx.compose.ui.graphics.Color.Unspecified
