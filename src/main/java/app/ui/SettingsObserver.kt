/*
 * Started with the view model: kind 1 keeps the radio country following the app's region setting
 * while no radio country of its own has been saved.
 */
package app.ui

import app.feed.MainViewModel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsObserver(
    private val owner: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settings.collect { settings ->
            val saved = owner.app.radioStore.prefs.getString("country", "") ?: ""
            if (saved.isBlank()) {
                owner.radioCountry.value = settings.countryCode().uppercase(Locale.ROOT)
            }
        }
    }
}
