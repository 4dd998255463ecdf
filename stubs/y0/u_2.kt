// Bridge: minified name of the merged androidx.compose.material3 ButtonKt, IconButtonKt, DividerKt and MaterialTheme statics, delegating to the real ones.
package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import c1.t_2

object u_2 {
    private fun mod(o: Any?, default: Int, bit: Int) = if (dflt(default, bit)) Modifier else modifier(o)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun h(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: q1_2?, interactionSource: Any?, content: Any?,
          composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        IconButton({ onClick.invoke() }, mod(modifier, default, 1), dflt(default, 2) || enabled,
            if (dflt(default, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors.toReal(),
            if (dflt(default, 4)) null else real<MutableInteractionSource>(interactionSource), content(content))
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: q1_2?, content: Any?,
          composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        // This bridge takes no interaction source, so it is always null, the library default.
        FilledIconButton({ onClick.invoke() }, mod(modifier, default, 1), dflt(default, 2) || enabled,
            (if (dflt(default, 3)) null else real<Shape>(shape)) ?: IconButtonDefaults.filledShape,
            if (dflt(default, 4) || colors == null) IconButtonDefaults.filledIconButtonColors() else colors.toReal(),
            null, content(content))
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: x_2?, elevation: Any?, border: Any?,
          padding: Any?, content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        // The interaction source is always null, the library default, since this bridge has no
        // argument for it.
        Button({ onClick.invoke() }, mod(modifier, default, 1), dflt(default, 2) || enabled,
            (if (dflt(default, 3)) null else real<Shape>(shape)) ?: ButtonDefaults.shape,
            if (dflt(default, 4) || colors == null) ButtonDefaults.buttonColors() else colors.real,
            if (dflt(default, 5)) ButtonDefaults.buttonElevation() else real(elevation),
            if (dflt(default, 6)) null else real<BorderStroke>(border),
            (if (dflt(default, 7)) null else real<PaddingValues>(padding)) ?: ButtonDefaults.ContentPadding,
            null, rowContent(content))
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic
    fun r(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: x_2?, padding: Any?, content: Any?,
          composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        // Elevation, border and interaction source are always null, TextButton's library defaults,
        // because this bridge takes none of them.
        TextButton({ onClick.invoke() }, mod(modifier, default, 1), dflt(default, 2) || enabled,
            (if (dflt(default, 3)) null else real<Shape>(shape)) ?: ButtonDefaults.textShape,
            if (dflt(default, 4) || colors == null) ButtonDefaults.textButtonColors() else colors.real,
            null, null,
            (if (dflt(default, 7)) null else real<PaddingValues>(padding)) ?: ButtonDefaults.TextButtonContentPadding,
            null, rowContent(content))
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun m(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: x_2?, border: Any?, padding: Any?,
          content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        val on = dflt(default, 2) || enabled
        // Elevation and interaction source are always null, the library defaults, since this
        // bridge has no arguments for them.
        OutlinedButton({ onClick.invoke() }, mod(modifier, default, 1), on,
            (if (dflt(default, 3)) null else real<Shape>(shape)) ?: ButtonDefaults.outlinedShape,
            if (dflt(default, 4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors.real,
            null,
            if (dflt(default, 6)) ButtonDefaults.outlinedButtonBorder(on) else real<BorderStroke>(border),
            (if (dflt(default, 7)) null else real<PaddingValues>(padding)) ?: ButtonDefaults.ContentPadding,
            null, rowContent(content))
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: x_2?, border: Any?, padding: Any?,
          content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        // Elevation is always the library default and the interaction source always null, since
        // this bridge takes neither.
        FilledTonalButton({ onClick.invoke() }, mod(modifier, default, 1), dflt(default, 2) || enabled,
            (if (dflt(default, 3)) null else real<Shape>(shape)) ?: ButtonDefaults.filledTonalShape,
            if (dflt(default, 4) || colors == null) ButtonDefaults.filledTonalButtonColors() else colors.real,
            ButtonDefaults.filledTonalButtonElevation(),
            if (dflt(default, 6)) null else real<BorderStroke>(border),
            (if (dflt(default, 7)) null else real<PaddingValues>(padding)) ?: ButtonDefaults.ContentPadding,
            null, rowContent(content))
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun g(modifier: Any?, thickness: Float, color: Long, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        HorizontalDivider(mod(modifier, default, 0), if (dflt(default, 1)) DividerDefaults.Thickness else Dp(thickness),
            if (dflt(default, 2)) DividerDefaults.color else color(color))
    }

    /** VerticalDivider(modifier, thickness, color). */
    @JvmStatic
    fun s(modifier: Any?, thickness: Float, color: Long, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        VerticalDivider(mod(modifier, default, 0), if (dflt(default, 1)) DividerDefaults.Thickness else Dp(thickness),
            if (dflt(default, 2)) DividerDefaults.color else color(color))
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, shape, content); this library version draws it in its own shape. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Any?, enabled: Boolean, colors: v1_2?, shape: Any?, content: Any?,
          composer: runtime.UiComposer, changed: Int) = compose(composer) {
        val f = onCheckedChange as Function1<Any?, Any?>
        // No default mask is read here, so modifier and enabled are used as given, and only a null
        // colors falls back to the library default.
        IconToggleButton(checked, { v: Boolean -> f.invoke(v); Unit }, modifier(modifier), enabled,
            colors?.real ?: IconButtonDefaults.iconToggleButtonColors(), null, content(content))
    }

    /** The same IconToggleButton, under its second minified name. */
    @JvmStatic
    fun k(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Any?, enabled: Boolean, colors: v1_2?, shape: Any?, content: Any?,
          composer: runtime.UiComposer, changed: Int) = j(checked, onCheckedChange, modifier, enabled, colors, shape, content, composer, changed)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun t(composer: runtime.UiComposer) = w0(composeValue(composer) { MaterialTheme.colorScheme })

    /** MaterialTheme.typography. */
    @JvmStatic
    fun u(composer: runtime.UiComposer) = a7_2(composeValue(composer) { MaterialTheme.typography })

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): the app's call leaves out the
     * icon, so the mask's bits from 5 on are one place further than the arguments.
     */
    @JvmStatic
    fun a(onDismiss: Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
          properties: Any?, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = content(confirmButton),
            modifier = mod(modifier, default, 2),
            dismissButton = if (dflt(default, 3) || dismissButton == null) null else content(dismissButton),
            title = if (dflt(default, 5) || title == null) null else content(title),
            text = if (dflt(default, 6) || text == null) null else content(text),
            shape = if (dflt(default, 7)) androidx.compose.material3.AlertDialogDefaults.shape else real<Shape>(shape) ?: androidx.compose.material3.AlertDialogDefaults.shape,
            containerColor = if (dflt(default, 8)) androidx.compose.material3.AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (dflt(default, 9)) androidx.compose.material3.AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (dflt(default, 10)) androidx.compose.material3.AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (dflt(default, 11)) androidx.compose.material3.AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = if (dflt(default, 12)) androidx.compose.material3.AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = if (dflt(default, 13)) androidx.compose.ui.window.DialogProperties() else real<androidx.compose.ui.window.DialogProperties>(properties) ?: androidx.compose.ui.window.DialogProperties(),
        )
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content), every argument given (a restart). */
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: f0_2?, elevation: g0_2?, border: Any?,
          content: Any?, composer: runtime.UiComposer, changed: Int) = compose(composer) {
        // The interaction source is always null, the library default, since this bridge takes
        // none.
        androidx.compose.material3.Card({ onClick.invoke() }, modifier(modifier), enabled,
            real<Shape>(shape) ?: androidx.compose.material3.CardDefaults.shape,
            colors?.real ?: androidx.compose.material3.CardDefaults.cardColors(),
            elevation?.real ?: androidx.compose.material3.CardDefaults.cardElevation(),
            real<BorderStroke>(border), null, columnContent(content))
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors) with no content, every argument given (a restart). */
    @JvmStatic
    fun f(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: q1_2?, composer: runtime.UiComposer, changed: Int) =
        d(onClick, modifier, enabled, shape, colors, null, composer, changed, 0)
}
