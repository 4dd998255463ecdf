// Bridge: minified name of androidx.compose.material3.RadioButtonKt (RadioButton), delegating to the real one.
package y0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.ui.Modifier
import c1.t_2

object p4_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors); the build dropped the default mask, so left-out values arrive as null or false and take the defaults. */
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, colors: Any?, composer: runtime.UiComposer, changed: Int) =
        compose(composer) {
            RadioButton(selected, onClick?.let { f -> { f.invoke(); Unit } }, modifier(modifier), true,
                real<androidx.compose.material3.RadioButtonColors>(colors) ?: RadioButtonDefaults.colors())
        }

    /** RadioStrokeWidth (dp), which the library keeps private: 2 dp there */
    @JvmField val c: Float = 2f
}
