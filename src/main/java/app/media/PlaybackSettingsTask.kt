/*
 * Stores a playback-settings change the view model allowed: with a show id, the show's own speed,
 * trim-silence and voice settings in its podcasts row (a null leaves that column as it is); without
 * one, the app-wide values in the settings store. The now-playing state is refreshed afterwards.
 */
package app.media

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.feed.MainViewModel
import app.podcast2.SettingsState
import kotlin.coroutines.Continuation

class PlaybackSettingsTask(
    private val podcastId: String?,
    private val owner: MainViewModel,
    private val speed: Float?,
    private val trimSilence: Boolean?,
    private val enhanceVoice: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (podcastId != null) {
            owner.repository.dao.database.useWriterConnection { connection ->
                connection.immediateTransaction {
                    usePrepared(
                        "UPDATE podcasts SET speed = COALESCE(?, speed), trimSilence = COALESCE(?, trimSilence), " +
                            "enhanceVoice = COALESCE(?, enhanceVoice) WHERE id = ?"
                    ) { stmt ->
                        if (speed == null) stmt.bindNull(1) else stmt.bindDouble(1, speed.toDouble())
                        if (trimSilence == null) stmt.bindNull(2) else stmt.bindLong(2, if (trimSilence) 1L else 0L)
                        if (enhanceVoice == null) stmt.bindNull(3) else stmt.bindLong(3, if (enhanceVoice) 1L else 0L)
                        stmt.bindText(4, podcastId)
                        stmt.step()
                    }
                }
            }
        } else {
            val store = owner.app.settingsStore
            val current = store.state.value
            // Bits 4, 8 and 16 keep speed, trim silence and voice; a given value clears its bit.
            var mask = 524287
            if (speed != null) mask = mask and 4.inv()
            if (trimSilence != null) mask = mask and 8.inv()
            if (enhanceVoice != null) mask = mask and 16.inv()
            store.update(
                SettingsState.copy(
                    current, null, null, speed ?: current.speed, trimSilence ?: current.trimSilence,
                    enhanceVoice ?: current.enhanceVoice, null, false, false, false, null, false, null, false, false,
                    false, null, null, null, mask
                )
            )
        }
        owner.refreshNowPlaying()
    }
}
