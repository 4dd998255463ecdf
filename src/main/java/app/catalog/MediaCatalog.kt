/*
 * The media-library tree that external controllers browse: the root folder and the episodes the
 * library holds, as Media3 items.
 */
package app.catalog

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.media2.MediaItemFactory
import kotlinx.coroutines.flow.first
import com.neo.knots.KnotsApplication

class MediaCatalog(@JvmField val application: KnotsApplication) {

    companion object {
        /** A browsable, unplayable folder item. */
        @JvmStatic
        fun buildFolder(id: String, title: String, subtitle: String): MediaItem =
            MediaItem.Builder()
                .setMediaId(id)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(title)
                        .setSubtitle(subtitle)
                        .setIsBrowsable(true)
                        .setIsPlayable(false)
                        .build()
                )
                .build()
    }

    /** The item with this id: the root folder or an episode of the library; null when unknown. */
    suspend fun findItem(mediaId: String): MediaItem? {
        if (mediaId == "library") return buildFolder("library", application.getString(com.neo.knots.R.string.app_name), "")
        val episode = application.database().podcastDao.episodeItem(mediaId) ?: return null
        return MediaItemFactory.toMediaItem(episode, false).real
    }

    /**
     * The items matching a query: the item with that media id, else the playable episodes of followed
     * shows whose title, description or show title hold the text, newest first.
     */
    suspend fun search(query: String): List<MediaItem> {
        val text = query.trim()
        if (text.isEmpty()) return emptyList()
        findItem(text)?.let { return listOf(it) }
        val pattern = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        return application.database().podcastDao.searchEpisodes(pattern).first()
            .filter { it.isPlayable() }
            .map { MediaItemFactory.toMediaItem(it, false).real }
    }
}
