// Bridge: minified name of androidx.compose.material3.CheckboxKt (Checkbox), delegating to the real one.
package y0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.Modifier
import c1.t_2

object m0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
          composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        val change = onCheckedChange as Function1<Any?, Any?>?
        Checkbox(checked, change?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, if (dflt(default, 2)) Modifier else modifier(modifier),
            dflt(default, 3) || enabled,
            (if (dflt(default, 4)) null else real<androidx.compose.material3.CheckboxColors>(colors)) ?: CheckboxDefaults.colors())
    }

    /** RadiusSize, the corner radius of the checkbox's box (2.dp), in dp */
    @JvmField val c: Float = 2f
}
