/*
 * Starts and restarts sleep-deadline polling as foreground status changes, and refreshes every
 * refreshable podcast in parallel.
 */
package app.feed

import app.core.isRefreshable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.podcast2.Podcast
import app.podcast2.RefreshResult

/**
 * Only the foreground value is kept and repeats are dropped, so playerState writes do not restart
 * polling. A change in foreground status makes collectLatest cancel the running loop.
 */
internal suspend fun MainViewModel.collectSleepDeadline(scope: CoroutineScope) {
    combine(
        app.isForeground,
        playerState
    ) { foreground, _ -> foreground }
        .distinctUntilChanged()
        .collectLatest { enableSleep ->
            updateSleepDeadline(scope, enableSleep)
        }
}

/**
 * Each refresh is started with async, but refreshPodcast holds feedMutex, so the updates run one
 * at a time. The results keep the podcasts' order.
 */
internal suspend fun MainViewModel.refreshVisiblePodcasts(scope: CoroutineScope): List<RefreshResult?> =
    (repository.dao.getPodcasts() as List<Podcast>)
        .filter { it.isRefreshable() }
        .map { scope.async { refreshPodcast(it) } }
        .awaitAll()
