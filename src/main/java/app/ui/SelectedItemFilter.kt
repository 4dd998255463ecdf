/*
 * Maps each episode list to the artwork id of the item after the one whose artwork equals itemId.
 * It emits null if any item has a download, if nothing matches or if the match is last.
 */
package app.ui

import app.podcast2.EpisodeItem
import kotlinx.coroutines.flow.FlowCollector

class SelectedItemFilter(
    private val upstream: FlowCollector<String?>,
    private val reversed: Boolean,
    private val itemId: String,
) : FlowCollector<List<EpisodeItem>> {

    override suspend fun emit(value: List<EpisodeItem>) {
        var list = value
        var targetId: String? = null
        val hasDownload = list.any { it.hasDownload() }
        if (!hasDownload) {
            if (reversed) {
                // With reversed set, "next" follows this reordering.
                list = list.sortedWith(SortComparator(3))
            }
            val index = list.indexOfFirst { it.episode.artwork == itemId }
            if (index >= 0) {
                targetId = list.getOrNull(index + 1)?.episode?.artwork
            }
        }
        upstream.emit(targetId)
    }
}
