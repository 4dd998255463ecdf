// Bridge: the real lazy list layout info's viewport size (a value class Java can't read), packed as the app reads it.
package saving

import androidx.compose.foundation.lazy.LazyListLayoutInfo

object ListInfo {
    /** viewportSize: width in the high 32 bits, height in the low */
    @JvmStatic fun viewportSize(info: LazyListLayoutInfo): Long =
        (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
}
