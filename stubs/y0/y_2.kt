// Bridge: minified name of androidx.compose.material3.ButtonDefaults, delegating to the real one.
package y0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import c1.t_2

object y_2 {
    /** ContentPadding. */
    @JvmField val a = a0.g2_2.of(ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor, contentColor). */
    @JvmStatic
    fun a(container: Long, content: Long, composer: runtime.UiComposer) =
        x_2(composeValue(composer) { ButtonDefaults.buttonColors(containerColor = color(container), contentColor = color(content)) })

    /** textButtonColors(contentColor = ..., disabledContentColor = ...), by the default mask of its four colors. */
    @JvmStatic
    fun f(content: Long, disabledContent: Long, composer: runtime.UiComposer, default: Int) = x_2(composeValue(composer) {
        ButtonDefaults.textButtonColors(
            contentColor = if (dflt(default, 1)) Color.Unspecified else color(content),
            disabledContentColor = if (dflt(default, 3)) Color.Unspecified else color(disabledContent))
    })

    /** The scheme's default filled tonal button colors. */
    @JvmStatic
    fun c(scheme: w0) = x_2(ButtonDefaultsAccess.filledTonal(scheme.real))

    /** The scheme's default outlined button colors. */
    @JvmStatic
    fun d(scheme: w0) = x_2(ButtonDefaultsAccess.outlined(scheme.real))
}
