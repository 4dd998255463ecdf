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

    /** The layout info of the last measure pass: orientation (e) and page size (b). */
    fun l(): LayoutInfo = LayoutInfo(layoutInfo.orientation, layoutInfo.pageSize)

    /** The density the pager measured with. */
    @JvmField val q: n3.c_2 = object : n3.c_2 {
        override val density: Float get() = cc.o6_2.density(this@x_2).density
        override val fontScale: Float get() = cc.o6_2.density(this@x_2).fontScale
    }

    class LayoutInfo(@JvmField val e: androidx.compose.foundation.gestures.Orientation, @JvmField val b: Int)

    /** canScrollBackward */
    fun a(): Boolean = canScrollBackward

    /** canScrollForward */
    fun c(): Boolean = canScrollForward

    companion object {
        /** animateScrollToPage(page). */
        @JvmStatic suspend fun g(state: x_2, page: Int) = state.animateScrollToPage(page)

        /** scrollToPage(page). */
        @JvmStatic suspend fun t(state: x_2, page: Int) = state.scrollToPage(page)

        /** scroll(priority, block). */
        @JvmStatic suspend fun s(state: x_2, priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)
    }

    /** The scroll position (internal in the library): the current page (c) and its offset fraction (d), live views of this state. */
    @JvmField val d: r_2 = r_2(this)

    /** awaitScrollDependencies, as scrollToPage's block calls it: waits for the pager's first layout. */
    suspend fun i() = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { PagerInternals.awaitScrollDependencies(this, it) }

    /** coerceInPageRange(page) */
    fun k(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    /** snapToItem(page, offsetFraction, forceRemeasure), as the library's scrollToPage block calls it (the argument order is the minified one). */
    fun u(offsetFraction: Float, page: Int, forceRemeasure: Boolean) = PagerInternals.snapToItem(this, page, offsetFraction, forceRemeasure)

    /** The current page as a state (a live view: reading it reads the pager). */
    @JvmField val u_3: androidx.compose.runtime.State<Int> = androidx.compose.runtime.derivedStateOf { currentPage }

    /** The scrollable state's isScrollInProgress (b). */
    class ScrollProgress(private val pager: PagerState) {
        fun b(): Boolean = pager.isScrollInProgress
    }

    /** isScrollInProgress, as k_2.b(). */
    @JvmField val k_2: ScrollProgress = ScrollProgress(this)

    /** settledPageState (private in the library): a live view of the real one. */
    @JvmField val t: c1.j1_2 = object : c1.j1_2(0) {
        override var intValue: Int
            get() = PagerInternals.intState(this@x_2, "settledPageState\$delegate")
            set(value) { super.intValue = value }
    }

    /** programmaticScrollTargetPage (private in the library; -1 while no scroll to a page runs): a live view of the real one. */
    @JvmField val s_3: c1.j1_2 = object : c1.j1_2(-1) {
        override var intValue: Int
            get() = PagerInternals.intState(this@x_2, "programmaticScrollTargetPage\$delegate")
            set(value) { super.intValue = value }
    }

    /** The first visible page of the last layout. A plain field for the app's Java callers: H's read brings it up to date, and the only reader reads H just before it. */
    @JvmField var e: Int = currentPage

    /** isLastScrollForward, as a state; reading it also brings e up to date. */
    @JvmField val H: androidx.compose.runtime.State<Boolean> = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean
            get() {
                e = PagerInternals.firstVisiblePage(this@x_2)
                return lastScrolledForward
            }
    }
}

/** The pager state rememberPagerState makes: the page count comes from a function the composition keeps current. */
class b_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) : x_2(currentPage, currentPageOffsetFraction) {
    val pageCountState = mutableStateOf(pageCount)
    override val pageCount: Int get() = pageCountState.value.invoke()
}
