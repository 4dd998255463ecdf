/*
 * Runs a suspend block and turns any failure into a string resource id emitted on messageChannel,
 * so callers show one message instead of handling exceptions.
 */
package app.feed

import app.licensing.LicenseException
import com.neo.knots.R
import kotlinx.coroutines.CancellationException

internal suspend fun MainViewModel.licenseErrorMessage(block: suspend () -> Unit) {
	try {
		block()
	} catch (e: CancellationException) {
		throw e
	} catch (e: LicenseException) {
		messages.emit(
			when (e.message) {
				"activation_limit_reached" -> R.string.activation_limit

				"invalid_key" -> R.string.invalid_license

				"invalid_email" -> R.string.invalid_email

				"checkout_unavailable" -> R.string.checkout_unavailable

				else -> R.string.license_error
			}
		)
	} catch (e: Exception) {
		messages.emit(R.string.connection_error)
	}
}

internal suspend fun MainViewModel.playbackErrorMessage(block: suspend () -> Unit) {
	try {
		block()
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		messages.emit(R.string.playback_error)
	}
}
