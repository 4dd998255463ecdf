// Bridge: the real lazy grid layout info's viewport size (a value class Java can't read), packed as the app reads it.
package app.ui.lazy

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

object LazyGridInfo {
    /** viewportSize: width in the high 32 bits, height in the low */
    @JvmStatic fun viewportSize(info: LazyGridLayoutInfo): Long =
        (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
}
