// Bridge: minified names of androidx.compose.foundation.pager.PagerState (x_2), its default implementation (b_2) delegating to the real ones.
package f0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

abstract class x_2(currentPage: Int, currentPageOffsetFraction: Float) : PagerState(currentPage, currentPageOffsetFraction) {
    /** The page count. */
    fun m(): Int = pageCount

    /** The page size plus the spacing between pages, in pixels, from the last layout. */
    fun n(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing

    companion object {
        /** animateScrollToPage(page). */
        @JvmStatic suspend fun g(state: x_2, page: Int) = state.animateScrollToPage(page)

        /** scrollToPage(page). */
        @JvmStatic suspend fun t(state: x_2, page: Int) = state.scrollToPage(page)

        /** scroll(priority, block). */
        @JvmStatic suspend fun s(state: x_2, priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)
    }
}

/** The pager state rememberPagerState makes: the page count comes from a function the composition keeps current. */
class b_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) : x_2(currentPage, currentPageOffsetFraction) {
    val pageCountState = mutableStateOf(pageCount)
    override val pageCount: Int get() = pageCountState.value.invoke()
}
