// Bridge: minified name of androidx.compose.ui.platform.AndroidComposeView (internal and final, so wrapped), delegating to the real view; W0 is the registry of wrapped views (Compose 1.8's composeViews, which the pinned 1.7.5 lacks), each wrapper joining it when made.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package r2

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

class u_2(view: View) {
    private val real: AndroidComposeView = view as AndroidComposeView

    init {
        synchronized(W0) { W0.a(this) }
    }

    var showLayoutBounds: Boolean
        get() = real.showLayoutBounds
        set(value) {
            real.showLayoutBounds = value
        }

    val root: LayoutNode
        get() = real.root

    companion object {
        /** composeViews: every wrapped view */
        @JvmField
        val W0: p.f0_2 = p.f0_2()

        /** systemPropertiesClass, looked up as the real view does */
        @JvmField
        val T0: Class<*>? = try {
            Class.forName("android.os.SystemProperties")
        } catch (e: Exception) {
            null
        }

        /** invalidateLayers: the node's layers and all its descendants' are drawn again */
        @JvmStatic
        fun m(node: LayoutNode) {
            node.invalidateLayers()
            node._children.forEach { m(it) }
        }
    }
}
