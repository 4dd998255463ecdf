// Bridge: minified name of androidx.compose.foundation.text.BasicTextFieldKt (a: BasicTextField for a String value with a decoration box), calling the real one.
package j0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object h_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) as the minified one
     * has it (one flag stands for enabled and readOnly): a set bit of the defaults mask keeps the real default (bit 3 enabled,
     * 4 readOnly, 9 maxLines, 10 minLines, 11 to 14 the rest); the decoration box is the app's content lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: String, onValueChange: Any, modifier: Modifier?, readOnly: Boolean, textStyle: b3.o0_2,
                     keyboardOptions: q0_2, keyboardActions: p0_2, singleLine: Boolean, maxLines: Int, minLines: Int,
                     visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any,
                     composer: c1.t_2, changed: Int, defaults: Int) {
        val decoration = ((decorationBox as? k1.e_2)?.real ?: decorationBox) as @Composable (@Composable () -> Unit) -> Unit
        val body: @Composable () -> Unit = {
            BasicTextField(value, onValueChange as (String) -> Unit, if (modifier == null) Modifier else q1.r_2.unwrap(modifier),
                readOnly = defaults and 16 == 0 && readOnly, textStyle = textStyle.real, keyboardOptions = keyboardOptions.real,
                keyboardActions = keyboardActions.real, singleLine = singleLine,
                maxLines = if (defaults and 512 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and 1024 != 0) 1 else minLines, decorationBox = decoration)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
