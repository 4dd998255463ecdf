// Bridge: minified names of androidx.compose.foundation.lazy.LazyListState (d0_2), its layout info (u_2) and a visible item's info (v_2), delegating to the real ones.
package c0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class d0_2(val real: LazyListState) : ScrollableState by real {
    /** The layout info of the last measure pass. */
    fun h(): u_2 = u_2(real.layoutInfo)

    override fun equals(other: Any?) = other is d0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** The item provider and scroll position of foundation's internals, which the real state keeps private: not tracked by this bridge (only NavHostAction kind 12, which no app path builds, reads them). */
    @JvmField var r: a6.e_2? = null
    @JvmField var e: w_2? = null
}

class u_2(info: LazyListLayoutInfo) {
    /** The visible items. */
    @JvmField val k: List<v_2> = info.visibleItemsInfo.map { v_2(it) }
    /** The total item count. */
    @JvmField val n: Int = info.totalItemsCount
}

class v_2(info: LazyListItemInfo) {
    /** The item's index. */
    @JvmField val a: Int = info.index
}
