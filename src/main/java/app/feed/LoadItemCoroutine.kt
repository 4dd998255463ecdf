/*
 * The tuner's load for one month: a random episode of the followed shows (those not switched off
 * for rediscover) published in the month that starts at monthStart, as the playlist to play and
 * the position saved for it, marked as podcast radio (MediaItemFactory's flag). With no such episode the position is
 * null, so nothing plays.
 */
package app.feed

import app.media2.MediaItemFactory
import app.podcast2.SettingsState
import java.time.Instant
import java.time.ZoneId

class LoadItemCoroutine(
    private val model: MainViewModel,
    private val monthStart: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Pair<List<Any?>, Long?> {
    override suspend fun invoke(): Pair<List<Any?>, Long?> {
        // The month ends where the next one starts, in the zone the tuner's months use.
        val monthEnd = Instant.ofEpochMilli(monthStart).atZone(ZoneId.systemDefault()).plusMonths(1).toInstant().toEpochMilli()
        val disabled = (model.settings.value as SettingsState).disabledRediscoverShows
        val dao = model.repository.dao
        val candidates = dao.allPodcasts()
            .filter { it.followed && it.id !in disabled }
            .flatMap { dao.podcastItems(it.id) }
            .filter { it.episode.publishedAt in monthStart until monthEnd && it.isPlayable() }
        val item = candidates.randomOrNull() ?: return Pair(emptyList(), null)
        return Pair(listOf(MediaItemFactory.toMediaItem(item, true).real), item.positionMs)
    }
}
