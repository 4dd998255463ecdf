/*
 * Turns media-browser requests into MediaItem results for one id. Kind 0 lists the children of a
 * browsable node, and any other kind resolves a single playable item. Both paths cast the helper's
 * target to KnotsApplication and read from its repository, Room database or network client. Each
 * flow is read once with first(), as a one-time snapshot. Episode lists keep only downloaded
 * episodes before conversion, so episodes that are not downloaded never appear.
 */
package app.media

import androidx.media3.common.MediaItem
import androidx.room.coroutines.createFlow
import app.core.RadioStationMapper
import app.ui.util.MediaSourceHelper
import app.media2.MediaItemFactory
import app.podcast2.EpisodeItem as Episode
import app.podcast2.EpisodeQueryCallable
import app.sorting.ComparatorFactory as ShowComparator
import com.neo.knots.KnotsApplication
import com.neo.knots.R
import kotlinx.coroutines.flow.first

class LibraryContentLoader(
    private val itemId: String?,
    private val repository: MediaSourceHelper,
    private val kind: Int,
) {
    /**
     * Kind 0 needs a non-null itemId, because the !! throws NullPointerException otherwise; every
     * other kind accepts null and goes to loadItem.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> loadLibrary(repository.target as KnotsApplication, itemId!!)
        else -> loadItem(repository.target as KnotsApplication)
    }

    /**
     * The root id "library" gives five browsable nodes with empty image URLs, and each show node
     * gets a "show:" id that the else branch below resolves. The queue query also watches the
     * queue table, while favorites and downloads watch only the episode, podcast and state tables.
     */
    private suspend fun loadLibrary(
        app: KnotsApplication,
        itemId: String,
    ): Any = when (itemId) {
        "library" -> listOf(
            repository.buildMediaSource("queue", app.getString(R.string.queue), ""),
            repository.buildMediaSource("shows", app.getString(R.string.subscriptions), ""),
            repository.buildMediaSource("favorites", app.getString(R.string.favorites), ""),
            repository.buildMediaSource("downloads", app.getString(R.string.downloads), ""),
            repository.buildMediaSource("stations", app.getString(R.string.radio_stations), ""),
        )
        "queue" -> mapEpisodes(
            createFlow(
                app.getListeningRepository().episodeDao.database,
                false,
                arrayOf("episodes", "podcasts", "episode_state", "queue"),
                EpisodeQueryCallable(21),
            ).first() as Iterable<Episode>
        )
        "favorites" -> mapEpisodes(
            createFlow(
                app.getListeningRepository().episodeDao.database,
                false,
                arrayOf("episodes", "podcasts", "episode_state"),
                EpisodeQueryCallable(26),
            ).first() as Iterable<Episode>
        )
        "downloads" -> mapEpisodes(
            createFlow(
                app.getListeningRepository().episodeDao.database,
                false,
                arrayOf("episodes", "podcasts", "episode_state"),
                EpisodeQueryCallable(25),
            ).first() as Iterable<Episode>
        )
        "shows" -> app.getListeningRepository().episodeDao
            .getShows()
            .sortedWith(ShowComparator(1))
            .map { show ->
                repository.buildMediaSource("show:${show.id}", show.title, show.artwork)
            }
        "stations" -> app.getNetworkClient().favorites
            .first()
            .map(RadioStationMapper::toMediaItem)
        else -> if (itemId.startsWith("show:")) {
            // For "show:42" the key is "42", the same id the shows branch embeds when it builds
            // each show node.
            val key = itemId.substringAfter("show:")
            mapEpisodes(
                app.getListeningRepository().episodeDao
                    .observeShowEpisodes(key)
                    .first()
            )
        } else {
            // Unrecognised ids return an empty list, so a browser asking for an unknown node gets
            // no children instead of an error.
            emptyList<MediaItem>()
        }
    }

    /**
     * Ids without the "radio:" prefix are looked up as episodes; a missing episode or one without
     * a download gives null, the same download-only rule mapEpisodes applies to lists.
     */
    private suspend inline fun loadItem(app: KnotsApplication): Any? {
        val itemId = itemId
        if (itemId == null || !itemId.startsWith("radio:")) {
            val episode = app.getListeningRepository().episodeDao
                .episodeItem(itemId ?: return null) ?: return null
            if (!episode.hasDownload()) {
                return null
            }

            return MediaItemFactory.toMediaItem(episode, false)
        } else {
            val stations = app.getNetworkClient().favorites
                .first()
            // Stations are searched in order: fetched list, then saved stations, then the current
            // station if there is one. firstOrNull takes the earliest match, so a duplicate
            // mediaId resolves to the fetched entry.
            val all = stations +
                app.getNetworkClient().customStations.value +
                listOfNotNull(app.getNetworkClient().getLastStation())
            val station = all.firstOrNull { radioStation ->
                radioStation.mediaId == itemId
            }

            return station?.let(RadioStationMapper::toMediaItem)
        }
    }

    /**
     * The sequence keeps filter and map lazy, so a MediaItem is built only for downloaded
     * episodes.
     */
    private fun mapEpisodes(episodes: Iterable<Episode>): List<MediaItem> =
        episodes
            .asSequence()
            .filter(Episode::hasDownload)
            .map { MediaItemFactory.toMediaItem(it, false).real }
            .toList()
}
