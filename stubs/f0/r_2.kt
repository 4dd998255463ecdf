// Bridge: minified name of foundation's PagerScrollPosition (internal to the library): c the current page, d the current page's offset fraction, each a live view of the real PagerState (reading it reads the pager).
package f0

import androidx.compose.foundation.pager.PagerState

class r_2(pager: PagerState) {
    /** currentPage */
    @JvmField val c: c1.j1_2 = object : c1.j1_2(pager.currentPage) {
        override var intValue: Int
            get() = pager.currentPage
            set(value) { super.intValue = value }
    }

    /** currentPageOffsetFraction */
    @JvmField val d: c1.i1_2 = object : c1.i1_2(pager.currentPageOffsetFraction) {
        override var floatValue: Float
            get() = pager.currentPageOffsetFraction
            set(value) { super.floatValue = value }
    }
}
