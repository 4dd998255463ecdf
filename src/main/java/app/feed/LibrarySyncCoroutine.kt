/*
 * Reads episodes, refreshes the license and clears the stored sign-in credential, refreshes all
 * feeds without overlap, and prunes the queue in one database transaction.
 */
package app.feed

import com.neo.knots.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import androidx.room.withTransaction
import app.podcast2.RefreshResult

internal suspend fun MainViewModel.loadFeedEpisodes() =
	repository.dao.getEpisodes() as List<*>

internal suspend fun MainViewModel.restoreCredentials() {
	val app = this.app
	app.licenseManager.refreshLicense()
	try {
		(app.artworkCache.value as app.auth.CredentialHelper).clearCredentialState()
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		// Clearing the credential is best effort; failures are ignored.
	}
}

internal suspend fun MainViewModel.checkFeedResults() {
	// Only one refresh may run at a time; a concurrent call does nothing.
	if (!feedsRefreshing.compareAndSet(false, true)) {
		return
	}
	try {
		val results = coroutineScope { refreshVisiblePodcasts(this) }
		when {
			// Failure or deferral wins: if one feed failed and another reported DIRECTORY, only
			// feed_error is emitted.
			results.contains(RefreshResult.FAILED) || results.contains(RefreshResult.DEFERRED) -> messageChannel.emit(R.string.feed_error)

			results.contains(RefreshResult.DIRECTORY) -> messageChannel.emit(R.string.show_feed_directory)
		}
	} finally {
		// Reset in finally so an exception or cancellation cannot leave the flag set and block
		// every later refresh.
		feedsRefreshing.value = false
	}
}

internal suspend fun MainViewModel.cleanUpQueue() {
	repository.library.database.withTransaction { repository.pruneQueue() }
}

/** The four actions above as the screens start them: kinds 0 to 3 in the order they stand here. */
class LibrarySyncCoroutine(
	private val owner: MainViewModel,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
	private val kind: Int,
) : suspend () -> Unit {
	override suspend fun invoke() {
		when (kind) {
			0 -> owner.loadFeedEpisodes()
			1 -> owner.restoreCredentials()
			2 -> owner.checkFeedResults()
			else -> owner.cleanUpQueue()
		}
	}
}
