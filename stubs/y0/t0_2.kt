// Bridge: minified name of androidx.compose.material3.ChipKt (FilterChip), delegating to the real one.
package y0

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Shape
import c1.t_2

object t0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors); the build dropped the default mask, so left-out values arrive as null or false and take the defaults. */
    @JvmStatic
    fun b(selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: Any?, composer: runtime.UiComposer, changed: Int) = compose(composer) {
        FilterChip(selected, { onClick.invoke() }, content(label), modifier(modifier), true,
            leadingIcon?.let { content(it) }, trailingIcon?.let { content(it) },
            real<Shape>(shape) ?: FilterChipDefaults.shape,
            real<SelectableChipColors>(colors) ?: FilterChipDefaults.filterChipColors())
    }
}
