// Bridge: minified name of foundation's merged statics (ClickableKt, BackgroundKt, ScrollKt, ImageKt, CanvasKt, BorderStrokeKt), delegating to the real ones.
package u

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import q1.r_2

/**
 * Forwards the app's minified foundation calls to the real modifiers and composables, unwrapping
 * q1.r_2 modifiers and wrapping the results back.
 */
object n_2 {
    private fun m(m: Modifier) = r_2.unwrap(m)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /**
     * Every composable body is invoked with changed 0, so the changed arguments that c and b take
     * are ignored and Compose compares each parameter itself instead of using the caller's flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: runtime.UiComposer, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults of the mask (bit 0 enabled, 1 label, 2 role). */
    @JvmStatic fun j(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): r_2 =
        r_2.wrap(m(modifier).clickable(bit(mask, 0) || enabled, if (bit(mask, 1)) null else label, if (bit(mask, 2)) null else role as Role?) { onClick.invoke() })

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    @JvmStatic fun h(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>): r_2 =
        r_2.wrap(m(modifier).clickable(source, indication, enabled, null, role as Role?) { onClick.invoke() })

    /** combinedClickable(onLongClick, onClick) */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun l(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>): r_2 =
        r_2.wrap(m(modifier).combinedClickable(onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }) { onClick.invoke() })

    /** selectable(selected, enabled, role, onClick), for the bridges under other names. */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<*>): r_2 =
        r_2.wrap(m(modifier).selectable(selected, enabled, role = role as Role?) { onClick.invoke() })

    /** background(color, shape) */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): r_2 = r_2.wrap(m(modifier).background(Color(color.toULong()), shape))

    /** background(brush) */
    @JvmStatic fun e(modifier: Modifier, brush: x1.m_2): r_2 = r_2.wrap(m(modifier).background(brush.real))

    /** rememberScrollState() */
    @JvmStatic fun p(composer: runtime.UiComposer): v1_2 {
        var state: v1_2? = null
        run(composer) { state = v1_2.wrap(rememberScrollState()) }
        return state!!
    }

    /** verticalScroll(state, enabled) */
    @JvmStatic fun q(modifier: Modifier, state: v1_2, enabled: Boolean): r_2 = r_2.wrap(m(modifier).verticalScroll(state.real, enabled))

    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): u.t_2 = u.t_2(BorderStroke(width.dp, Color(color.toULong())))

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter) with the defaults of the mask (bits 3 to 6). */
    @JvmStatic fun c(painter: Painter, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float, filter: ColorFilter?,
                     composer: runtime.UiComposer, changed: Int, mask: Int) = run(composer) {
        // The image always gets a null content description, which the library's Image leaves to
        // the caller.
        Image(painter, null, if (modifier == null || bit(mask, 2)) Modifier else m(modifier),
            if (alignment == null || bit(mask, 3)) Alignment.Center else alignment,
            if (scale == null || bit(mask, 4)) ContentScale.Fit else scale,
            if (bit(mask, 5)) 1f else alpha, if (bit(mask, 6)) null else filter)
    }

    /** Canvas(modifier, onDraw), the draw scope handed to the app as z1.d_2. */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<Any?, *>, composer: runtime.UiComposer, changed: Int) = run(composer) {
        Canvas(m(modifier)) { onDraw.invoke(z1.d_2.wrap(this)) }
    }
}
