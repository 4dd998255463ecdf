/*
 * A view-model job on the values a screen holds: kind 2 plays what a voice search (the activity's
 * MEDIA_PLAY_FROM_SEARCH query, in value) names: the newest playable episode of a followed show
 * that matches, else a saved station whose name holds the text. An empty query plays nothing.
 */
package app.viewmodel

import app.feed.MainViewModel
import kotlinx.coroutines.flow.first

class ViewModelTask(
    private val model: MainViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") extra: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val query = value.trim()
        if (query.isEmpty()) return
        val pattern = "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        val episode = model.app.database().podcastDao.searchEpisodes(pattern).first().firstOrNull { it.isPlayable() }
        if (episode != null) {
            model.play(episode, null)
            return
        }
        val station = model.app.radioRepository.favorites.first().firstOrNull { it.name.contains(query, ignoreCase = true) }
        if (station != null) model.playStation(station)
    }
}
