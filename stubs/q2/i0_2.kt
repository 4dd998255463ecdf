// Bridge: minified name of androidx.compose.ui.node.LayoutNodeDrawScope as the app sees it: a ContentDrawScope, with a as drawContent, delegating to the real one.
package q2

interface i0_2 : app.drawing.DrawScope {
    /** drawContent() */
    fun a() = drawContent()
}
