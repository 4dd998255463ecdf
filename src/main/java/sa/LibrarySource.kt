/*
 * The library's shortcut rows as the synced home navigation records lay them out: re-read whenever
 * the records or the podcasts change, with only followed shows (by id or sync id) kept in them.
 */
package sa

import androidx.room.coroutines.createFlow
import app.podcast2.HomeLayout
import app.podcast2.Podcast
import app.podcast2.PodcastRepository
import app.sync.EpisodeQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class LibrarySource(repository: PodcastRepository) {
    val items: Flow<List<*>> = combine(
        createFlow(repository.dao.database, false, arrayOf("sync_entities"), EpisodeQuery(2, "homeNavigation")),
        repository.dao.observePodcasts(),
    ) { records, podcasts ->
        val followed = (podcasts as List<*>).filterIsInstance<Podcast>().filter { it.followed }
        HomeLayout.buildHomeLayout(records as List<*>, followed.flatMap { listOf(it.id, it.syncID) }.toSet())
    }
}
