// Bridge: the real Switch, Checkbox and RadioButton composables called with the app's mask-less arguments, for the minified names below.
package y0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier
import c1.t_2

/** Switch(checked, onCheckedChange, modifier, enabled, colors). */
@Suppress("UNCHECKED_CAST")
internal fun switch(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier, enabled: Boolean, colors: Any?, composer: runtime.UiComposer) =
    compose(composer) {
        val f = onCheckedChange as Function1<Any?, Any?>?
        Switch(checked, f?.let { { v: Boolean -> it.invoke(v); Unit } }, modifier, null, enabled,
            real<SwitchColors>(colors) ?: SwitchDefaults.colors())
    }

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
@Suppress("UNCHECKED_CAST")
internal fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier, enabled: Boolean, colors: Any?, composer: runtime.UiComposer) =
    compose(composer) {
        val f = onCheckedChange as Function1<Any?, Any?>?
        Checkbox(checked, f?.let { { v: Boolean -> it.invoke(v); Unit } }, modifier, enabled,
            real<CheckboxColors>(colors) ?: CheckboxDefaults.colors())
    }

/** RadioButton(selected, onClick, modifier, enabled, colors). */
internal fun radio(selected: Boolean, onClick: Function0<*>?, modifier: Modifier, enabled: Boolean, colors: Any?, composer: runtime.UiComposer) =
    compose(composer) {
        RadioButton(selected, onClick?.let { { it.invoke(); Unit } }, modifier, enabled,
            real<RadioButtonColors>(colors) ?: RadioButtonDefaults.colors())
    }

object SelectionBridge {
    /** Mask-less Switch: the build dropped the default mask, so left-out values arrive as null or false and take the defaults. */
    @JvmStatic fun switchDefaults(checked: Boolean, f: Function1<*, *>?, modifier: Any?, colors: Any?, composer: runtime.UiComposer) =
        switch(checked, f, modifier(modifier), true, colors, composer)

    /** Switch with a default mask (modifier 2, enabled 4, colors 5). */
    @JvmStatic fun switchMasked(checked: Boolean, f: Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?, composer: runtime.UiComposer, default: Int) =
        switch(checked, f, if (dflt(default, 2)) Modifier else modifier(modifier), dflt(default, 4) || enabled,
            if (dflt(default, 5)) null else colors, composer)

    /** Mask-less Checkbox: left-out values arrive as null or false and take the defaults. */
    @JvmStatic fun checkboxDefaults(checked: Boolean, f: Function1<*, *>?, modifier: Any?, colors: Any?, composer: runtime.UiComposer) =
        checkbox(checked, f, modifier(modifier), true, colors, composer)

    /** Mask-less RadioButton: left-out values arrive as null or false and take the defaults. */
    @JvmStatic fun radioDefaults(selected: Boolean, f: Function0<*>?, modifier: Any?, colors: Any?, composer: runtime.UiComposer) =
        radio(selected, f, modifier(modifier), true, colors, composer)
}
