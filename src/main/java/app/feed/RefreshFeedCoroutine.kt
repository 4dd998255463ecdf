/*
 * Refreshes one podcast's directory entry through the repository and, when needMsg is false, turns
 * the result into a user message.
 */
package app.feed

import com.neo.knots.R
import app.podcast2.Podcast
import app.podcast2.RefreshMode
import app.podcast2.RefreshResult

internal suspend fun MainViewModel.refreshFeed(
    podcast: Podcast,
    needMsg: Boolean
): RefreshResult? {
    val country = settings.value.countryCode()
    // The country from the current settings and the needMsg flag go to the directory refresh, which
    // returns the result.
    return app.directoryRefresher.refresh(podcast, country, needMsg)
}

internal suspend fun MainViewModel.refreshFeedAndReport(
    podcast: Podcast,
    needMsg: Boolean
) {
    val r = repository.updateFeed(podcast.feedUrl, RefreshMode.REFRESH) { refreshFeed(podcast, needMsg) }

    // When needMsg is true the function returns right after the update and emits nothing.
    if (needMsg) return

    when (r) {

        // NOT_MODIFIED shows the same error text as FAILED.
        RefreshResult.NOT_MODIFIED,
        RefreshResult.FAILED -> {
            messages.emit(R.string.show_feed_error)
        }

        RefreshResult.EMPTY -> {
            messages.emit(R.string.show_feed_directory)
        }

        RefreshResult.UPDATED -> Unit

        // A null result emits nothing, like UPDATED; so do the other results.
        null -> Unit
        else -> Unit
    }
}

/** The two refreshes above as the screens start them: kind 0 refreshFeed, any other kind refreshFeedAndReport. */
class RefreshFeedCoroutine(
    private val owner: MainViewModel,
    private val podcast: Podcast,
    private val needMsg: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) owner.refreshFeed(podcast, needMsg) else owner.refreshFeedAndReport(podcast, needMsg)
    }
}
