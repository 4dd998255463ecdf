// Stand-in for foundation 1.8's platform text context-menu items (the text-processing activities added to a menu), which 1.7.5 lacks: with no such menu, nothing is added.
package app.dispatch2

import android.content.Context

object v_2 {
    @JvmStatic
    fun a(menu: l0.a_2, context: Context, editable: Boolean, text: b3.g_2?, selection: b3.n0_2?, behaviours: Any?, onDone: Any?) {
    }
}
