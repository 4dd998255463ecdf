/*
 * Collector of a show's fetched episodes: each emitted list replaces the view model's episodes.
 */
package ui

import app.feed.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

class EpisodesCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.episodes.value = (value as List<*>?)?.toList() ?: emptyList()
    }
}
