/*
 * Stores a playback-settings change the view model allowed: with a show id, the show's own speed,
 * trim-silence and voice settings in its podcasts row (a null leaves that value as it is; the first
 * commit's EpisodeProgressUpdateTask, which also hands the show to the sync); without
 * one, the app-wide values in the settings store. The now-playing state is refreshed afterwards.
 */
package app.media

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
            app.podcast2.EpisodeProgressUpdateTask(owner.repository.library, podcastId, speed, trimSilence, enhanceVoice).run()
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
