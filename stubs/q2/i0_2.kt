// Bridge: minified name of androidx.compose.ui.node.LayoutNodeDrawScope as the app sees it: a ContentDrawScope, with a as drawContent, delegating to the real one.
package q2

interface i0_2 : app.drawing.DrawScope {
    /** drawContent() */
    fun a() = drawContent()

    /** the canvas draw scope behind it (its drawContext is k_2) */
    fun j(): z1.b_2 = z1.b_2(this)
}
