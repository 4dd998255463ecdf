// Bridge: name of androidx.compose.ui.graphics.drawscope.Fill; the bridge is z1.g_2.
package z1

object DashStyle {
    @JvmField val DEFAULT: e_2 = g_2.a
}
