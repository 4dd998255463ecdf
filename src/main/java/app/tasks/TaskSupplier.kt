/*
 * Groups many small zero-argument suppliers in one class: kind chooses the body, and target is
 * cast to whatever that body needs. Most branches forward a single call on target. A few do real
 * work: an episode progress fraction, placeholder artwork bitmaps for a widget model, class-path
 * roots for a file system, and saved-state bundles. Bodies that run only for side effects return
 * Unit, and a target of the wrong type for its kind throws ClassCastException.
 */
package app.tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.podcast2.EpisodeItem
import app.ui.PlaceholderArtwork
import app.ui.UiState
import app.widget.WidgetModel
import com.neo.knots.playback.PlaybackService
import java.util.concurrent.Callable

// One supplier class shared by several call sites; kind selects the body.
class TaskSupplier(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> (target as PlaybackService).player
            2 -> {
                // After the standby is faded up over radio, the hand-over runs without keeping
                // the old main player as the standby.
                (target as app.media.PlaybackSwitcher).seekToMatch(false)
                Unit
            }
            8 -> {
                val item = target as EpisodeItem
                val duration = item.episode.durationSeconds
                // Position is divided by duration times 1000, and the result is passed with bounds
                // 0 and 1. A position of 30000 with a duration of 60 gives 0.5; a zero or negative
                // duration returns 0.0 without dividing.
                if (duration > 0L) cc.x9_2.d(item.positionMs / (duration * 1000.0f), 0.0f, 1.0f) else 0.0f
            }
            9 -> c1.u_2.B(target as UiState)
            // Takes the third element; a list with fewer than three entries throws
            // IndexOutOfBoundsException.
            10 -> (target as List<*>)[2] as Int
            11 -> {
                // Each episode gets a 128 by 128 bitmap drawn from a placeholder built from its
                // list index and paired with the episode id, so the artwork follows list position
                // rather than episode content.
                val artworks = ((target as WidgetModel).episodes as List<EpisodeItem>).mapIndexed { index, episode ->
                    val id = episode.episode.id
                    val artwork = PlaceholderArtwork(index, 9)
                    val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
                    artwork.draw(Canvas(bitmap), Paint(3))
                    Pair(id, bitmap)
                }
                ne.z_2.h(artworks)
            }
            12 -> target as w1.c_2
            15 -> target as b3.g_2
            // The Callable's own result is returned, and any exception it throws propagates to the
            // caller.
            19 -> (target as Callable<*>).call()
            20 -> {
                (target as Runnable).run()
                Unit
            }
            22 -> target
            // The other kinds of the merged group were the libraries' own suppliers (navigation's
            // saved-state handle, lifecycle, Coil, Okio and Compose internals); the libraries run
            // their own, and the app builds none of them.
            else -> throw IllegalArgumentException("No supplier of kind $kind")
        }
    }
}
