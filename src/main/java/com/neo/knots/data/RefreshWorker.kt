/*
 * Runs as a WorkManager coroutine job that refreshes every followed show with an HTTP feed through
 * the directory refresher, then posts one notification per show for episodes that appeared during
 * an RSS refresh. Ids whose refresh was deferred persist between runs in a string set under the
 * sync preferences, which is read before the loop and written back in a finally block. The work
 * result depends on whether any show failed or deferred, and on the attempt count.
 */
package com.neo.knots.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.neo.knots.KnotsApplication
import core.FeedNotifier
import core.hasHttpFeed
import kotlinx.coroutines.flow.first
import app.podcast2.RefreshResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Background podcast-feed refresh: fetches new episodes for every followed show.
 */
class RefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext as KnotsApplication
        val repository = app.getListeningRepository().dao

        val prefs = app.feedRefreshProgress.value as android.content.SharedPreferences
        // sortedBy on a Boolean puts false first and is stable, so with pending {b} and
        // subscriptions [a, b, c] the order becomes [b, a, c].
        val pending = prefs.getStringSet("directory-pending", emptySet()).orEmpty()

        // Shows still pending from an earlier run come first.
        val followed = (repository.getPodcasts() as List<app.podcast2.Podcast>).filter { it.followed }
            .filter { it.hasHttpFeed() }
            .sortedBy { it.id !in pending }

        // Start from the pending ids that are still followed, track the ids that deferred this round, and always
        // write the set back — even on cancellation — so shows not reached yet are refreshed first next time.
        val stillPending = followed.mapNotNullTo(mutableSetOf()) { subscription -> subscription.id.takeIf { it in pending } }
        var anyIncomplete = false
        try {
            for (subscription in followed) {
                // A failing show marks the run incomplete; the remaining shows are still refreshed.
                try {
                    // Re-read live settings each iteration, not just once up front: preferences can change
                    // mid-refresh.
                    val settings = app.getSettingsRepository().settingsFlow.value as app.podcast2.SettingsState
                    // The set of episode ids before this refresh, so we can tell what's new afterwards. Only
                    // gathered when the app-wide feed-notification switch is on and this show isn't individually
                    // muted.
                    val notify = if (settings.feedNotifications && subscription.id !in settings.disabledNotificationShows) {
                        (repository.observeEpisodeDetails(subscription.id).first() as List<app.podcast2.EpisodeItem>).map { it.episode.id }.toSet()
                    } else {
                        emptySet()
                    }

                    val status = app.getDirectoryRefresher().refresh(subscription, settings.resolveCountry(), false)

                    // A FAILED show leaves the pending set, so it only jumps the queue again if a
                    // later run defers it; it still marks this run incomplete below.
                    if (status == RefreshResult.DEFERRED) stillPending += subscription.id else stillPending -= subscription.id
                    if (status == RefreshResult.FAILED || status == RefreshResult.DEFERRED) anyIncomplete = true

                    // One summary for whatever this show just picked up, only after a genuine feed refresh (RSS).
                    // Re-reading the live settings here (rather than using `settings` above) respects a change
                    // disabling the switch mid-refresh.
                    val current = app.getSettingsRepository().settingsFlow.value as app.podcast2.SettingsState
                    // A show with no episodes before the refresh has an empty snapshot, so it
                    // never triggers a notification, even with both switches on.
                    if (status == RefreshResult.RSS &&
                        notify.isNotEmpty() &&
                        current.feedNotifications &&
                        subscription.id !in current.disabledNotificationShows
                    ) {
                        // first() takes a single emission of the episode flow as a snapshot, after
                        // the refresh has stored its results.
                        val fresh = (repository.observeEpisodeDetails(subscription.id)
                            .first() as List<app.podcast2.EpisodeItem>)
                            .filter { it.episode.id !in notify }
                        if (fresh.isNotEmpty()) FeedNotifier.notifyUpdated(app, subscription, fresh)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that stopping the worker ends the loop instead of counting as a
                    // show failure; the finally block still saves the pending set.
                    throw e
                } catch (e: Exception) {
                    anyIncomplete = true
                }
            }
        } finally {
            prefs.edit().putStringSet("directory-pending", stillPending).apply()
        }

        // Failures and deferrals retry on the worker's backoff schedule, for fewer than three attempts; otherwise
        // the run reports success.
        return if (anyIncomplete && runAttemptCount < 3) {
            // runAttemptCount starts at 0, so incomplete runs retry at counts 0, 1 and 2, and the
            // run at count 3 reports success regardless.
            Result.retry()
        } else {
            Result.success()
        }
    }
}
