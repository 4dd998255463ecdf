// Stand-in for foundation 1.8's text context-menu state (the selection manager the menu is built for), which 1.7.5 lacks: d is the selected text and range, w the platform selection behaviours.
package app.dispatch2

interface w0 {
    /** the selected text (b3.g_2) and its range (b3.n0_2), or null without a selection */
    fun d(): Pair<Any?, Any?>?
    val w: Any?
}
