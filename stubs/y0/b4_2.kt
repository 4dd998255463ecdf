// Bridge: minified name of androidx.compose.material3.TextFieldKt (TextField), delegating to the real one.
package y0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import c1.t_2

object b4_2 {
    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText, isError,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: String, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
          leadingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
          singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
          composer: runtime.UiComposer, changed: Int, changed1: Int, default: Int) = compose(composer) {
        val change = onValueChange as Function1<Any?, Any?>
        val single = !dflt(default, 17) && singleLine
        // Read-only is always false here, and the trailing icon, prefix and suffix are always
        // null, so callers of this bridge cannot set them, unlike material3's TextField, which
        // takes each as a parameter.
        TextField(value, { v: String -> change.invoke(v); Unit }, if (dflt(default, 2)) Modifier else modifier(modifier),
            dflt(default, 3) || enabled, false,
            (if (dflt(default, 5)) null else real<TextStyle>(textStyle)) ?: LocalTextStyle.current,
            slot(label, default, 6), slot(placeholder, default, 7), slot(leadingIcon, default, 8), null, null, null,
            slot(supportingText, default, 12), !dflt(default, 13) && isError,
            (if (dflt(default, 14)) null else real<VisualTransformation>(visualTransformation)) ?: VisualTransformation.None,
            (if (dflt(default, 15)) null else real<KeyboardOptions>(keyboardOptions)) ?: KeyboardOptions.Default,
            (if (dflt(default, 16)) null else real<KeyboardActions>(keyboardActions)) ?: KeyboardActions.Default,
            single, if (dflt(default, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines, if (dflt(default, 19)) 1 else minLines,
            null as MutableInteractionSource?,
            (if (dflt(default, 21)) null else real<Shape>(shape)) ?: TextFieldDefaults.shape,
            (if (dflt(default, 22)) null else real<TextFieldColors>(colors)) ?: TextFieldDefaults.colors())
    }

    private fun slot(o: Any?, default: Int, bit: Int) = if (dflt(default, bit) || o == null) null else content(o)
}
