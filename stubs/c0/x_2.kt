// Bridge: minified name of foundation's animated-scroll scope of a lazy list (a = 0, c a c0.d0_2) or a pager (a = 1, c an f0.x_2), delegating to the real states and to the ScrollScope the scroll runs in.
package c0

import androidx.compose.foundation.gestures.ScrollScope

class x_2(@JvmField val a: Int, @JvmField val c: Any, private val scope: ScrollScope) {
    private val list get() = (c as d0_2).real
    private val pager get() = c as f0.x_2

    /** The distance in pixels from the current scroll position to the item (estimated from the visible items' average size when it is not laid out). */
    fun b(index: Int): Int {
        if (a == 0) {
            val info = list.layoutInfo
            val visible = info.visibleItemsInfo
            if (visible.isEmpty()) return 0
            visible.firstOrNull { it.index == index }?.let { return it.offset }
            val average = visible.sumOf { it.size } / visible.size + info.mainAxisItemSpacing
            return average * (index - c()) - d()
        }
        return ((index - pager.currentPage) * pager.n() - pager.currentPageOffsetFraction * pager.n()).toInt()
    }

    /** The first visible item's index. */
    fun c(): Int = if (a == 0) list.firstVisibleItemIndex else pager.firstVisiblePage()

    /** The first visible item's scroll offset. */
    fun d(): Int = if (a == 0) list.firstVisibleItemScrollOffset else (pager.currentPageOffsetFraction * pager.n()).toInt()

    /** The last visible item's index. */
    fun e(): Int = if (a == 0) list.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        else pager.layoutInfo.visiblePagesInfo.lastOrNull()?.index ?: 0

    /** Puts the item at the start of the viewport. */
    fun f(index: Int) {
        if (a == 0) list.requestScrollToItem(index, 0) else pager.requestScrollToPage(index, 0f)
    }

    /** Scrolls by delta pixels within the running scroll, returning what was consumed. */
    fun scrollBy(delta: Float): Float = with(scope) { scrollBy(delta) }

    private fun f0.x_2.firstVisiblePage(): Int = layoutInfo.visiblePagesInfo.firstOrNull()?.index ?: currentPage
}
