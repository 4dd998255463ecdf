/*
 * The small lambdas ShowComponents builds: dialog buttons and texts, the play button's icon, the
 * follow button's label, an action row's icon, the per-episode playback and download values, the
 * row's long press, and the letter drawn on artwork that has no image.
 */
package app.ui

import android.graphics.Paint
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import app.feed.PlayerState
import app.podcast2.EpisodeItem
import app.podcast2.Podcast
import com.neo.knots.R

/** A dialog's confirm button, labelled with the dialog's title resource. */
class f0_2(private val confirm: Any?, private val labelRes: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) { TextButton(onClick = { click(confirm) }) { Text(str(labelRes)) } }
        return Unit
    }
}

/** A text from a string resource: an action's label (0), a dialog's title (1) or its body (2). */
class l0_2(private val res: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) { Text(str(res)) }
        return Unit
    }
}

/** The play button: pause while playing, play otherwise, calling play. */
class d0_2(private val kind: Int, private val play: Any?, private val playing: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            IconButton(onClick = { click(play) }) {
                if (playing) Icon(Icons.Default.Pause, str(R.string.pause)) else Icon(Icons.Default.PlayArrow, str(R.string.play))
            }
        }
        return Unit
    }
}

/** The follow button's label: following for a followed show, follow otherwise. */
class q0_2(private val kind: Int, private val show: Podcast) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) { Text(str(if (show.followed) R.string.following else R.string.follow)) }
        return Unit
    }
}

/** An action row's icon. */
class m0_2(private val icon: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) { vector(icon)?.let { Icon(it, null) } }
        return Unit
    }
}

/**
 * One episode's share of a provided value: mode 0 the player state when it is this episode's,
 * else null; mode 1 whether this episode's download is running.
 */
class w_2(private val provided: State<*>, private val item: EpisodeItem, private val mode: Int) : bf.a_2<Any?> {
    override fun a(): Any? = when (mode) {
        0 -> (provided.value as? PlayerState)?.takeIf { it.id == item.episode.id }
        else -> (provided.value as? Collection<*>)?.contains(item.episode.id) == true
    }
}

/** A row's long press: the menu is composed and opened. */
class y_2(private val composed: c1.b1_2<Any?>, private val expanded: c1.b1_2<Any?>, private val kind: Int) : bf.a_2<Any?> {
    override fun a(): Any? {
        composed.value = true
        expanded.value = true
        return Unit
    }
}

/** The first letters of a title, drawn centred in the given colour and size on artwork without an image. */
class r0_2(private val color: Long, private val fontSizePx: Float, private val letter: String) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val paint = Paint().apply {
            isAntiAlias = true
            textSize = fontSizePx
            textAlign = Paint.Align.CENTER
            this.color = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
        }
        val y = center.y - (paint.descent() + paint.ascent()) / 2
        drawIntoCanvas { it.nativeCanvas.drawText(letter, center.x, y, paint) }
    }
}

/** ShowComponents' shared pieces: the play button's frame (c), an action row's default leading content (t) and its chevron (u_3). */
object u0_2 {
    /** The content with a progress ring of the given colour around it while loading. */
    @JvmStatic
    fun c(loading: Boolean, modifier: Any?, color: Long, unused: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        androidx.compose.foundation.layout.Box(mod(modifier), contentAlignment = androidx.compose.ui.Alignment.Center) {
            AppContent(content)
            if (loading) androidx.compose.material3.CircularProgressIndicator(color = androidx.compose.ui.graphics.Color(color.toULong()))
        }
    }

    /** No leading content. */
    @JvmField
    val t: bf.f_2<Any?, Any?, Any?, Any?> = bf.f_2 { _, _, _ -> Unit }

    /** The chevron of an action row's button. */
    @JvmField
    val u_3 = slot(0) { Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }

    /** The radio screen's button icons: a row's remove, favorite and details buttons, the top bar's back button (its click goes back), the remove dialog's icon. */
    @JvmField val i1 = slot(0) { Icon(RadioIcons.delete, str(R.string.radio_remove_source)) }
    @JvmField val j1 = slot(0) { Icon(RadioIcons.favorite, str(R.string.favorites)) }
    @JvmField val k1_3 = slot(0) { Icon(RadioIcons.info, str(R.string.radio_station_details)) }
    @JvmField val S0 = slot(0) { Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, str(R.string.back)) }
    @JvmField val n1_3 = slot(0) { Icon(RadioIcons.delete, str(R.string.radio_remove_source)) }
}
