/*
 * The small lambdas ShowComponents builds: dialog buttons and texts, the play button's icon, the
 * follow button's label, an action row's icon, the per-episode playback and download values, the
 * row's long press and its play and remove-download actions, and the letter drawn on artwork
 * that has no image.
 */
package app.ui

import android.graphics.Paint
import androidx.compose.material.icons.Icons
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
import app.feed.MainViewModel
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

/** A row's play button: plays the episode from where it was left. */
class b0_2(private val vm: MainViewModel, private val item: EpisodeItem, private val kind: Int) : bf.a_2<Any?> {
    override fun a(): Any? {
        vm.play(item, null)
        return Unit
    }
}

/** The remove-download dialog's confirm: closes it and deletes the download. */
class c0_2(private val vm: MainViewModel, private val item: EpisodeItem, private val dialog: c1.b1_2<Any?>, private val kind: Int) : bf.a_2<Any?> {
    override fun a(): Any? {
        dialog.value = false
        vm.deleteDownload(item)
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

/**
 * A show's follow button and its unfollow dialog: built with (show, vm, dialog) it is the button,
 * which asks before unfollowing a followed show and follows one that is not; built with (vm, show,
 * dialog, mode) it is the dialog's confirm, which closes it and stores the show as not followed.
 */
class u_2 private constructor(
    private val vm: MainViewModel,
    private val show: Podcast,
    private val dialog: c1.b1_2<Any?>,
    private val confirm: Boolean,
) : bf.a_2<Any?> {
    constructor(vm: MainViewModel, show: Podcast, dialog: c1.b1_2<Any?>, mode: Int) : this(vm, show, dialog, true)
    constructor(show: Podcast, vm: MainViewModel, dialog: c1.b1_2<Any?>) : this(vm, show, dialog, false)

    override fun a(): Any? {
        when {
            confirm -> {
                dialog.value = false
                // Mask 32703 keeps every field but followed (see Podcast.copy$default).
                val unfollowed = Podcast.`copy$default`(show, null, null, null, null, null, false, false, null, 0, 0L, 0L,
                    null, null, null, 32703)
                vm.launchAction { vm.repository.dao.upsertPodcast(unfollowed) }
            }
            show.followed -> dialog.value = true
            else -> vm.subscribe(show.feedUrl, "show")
        }
        return Unit
    }
}
