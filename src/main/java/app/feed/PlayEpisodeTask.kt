/*
 * Starts another episode on the controller: the item is set by its episode id, which the playback
 * service resolves, at the given position, or at the saved one unless the episode was played.
 */
package app.feed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import app.podcast2.EpisodeItem
import kotlin.coroutines.Continuation

class PlayEpisodeTask(
    private val owner: MainViewModel,
    private val item: EpisodeItem,
    private val controller: MediaController,
    private val position: Long?,
    private val completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val start = position ?: if (item.played) 0L else item.positionMs
        controller.setMediaItem(MediaItem.Builder().setMediaId(item.episode.id).build(), start)
        controller.prepare()
        controller.play()
        owner.refreshNowPlaying()
    }
}
