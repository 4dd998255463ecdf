/*
 * Builds two suspend actions on a pager state: the first calls t with page 0 only when page is
 * above 0, and the second calls i(), then u(0.0f, k(page), true).
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

fun resetPagerAction(page: Int, pagerState: f0.x_2): suspend CoroutineScope.() -> Unit = {
    if (page > 0) {
        f0.x_2.t(pagerState, 0)
    }
}

fun scrollToPageAction(pagerState: f0.x_2, page: Int): suspend w.v1_2.() -> Unit = {
    pagerState.i()
    val fraction = 0.0
    if (!(-0.5 <= fraction) || !(fraction <= 0.5)) {
        z.a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    pagerState.u(0.0f, pagerState.k(page), true)
}
