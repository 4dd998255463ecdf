/*
 * The now-playing screen's view of the player: the last PlayerState the view model published and
 * the moment it arrived, so the progress bar can advance between updates without asking the
 * controller on every frame.
 */
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.feed.PlayerState

class PlayerController {
    private var state by mutableStateOf(PlayerState())

    /** System.nanoTime() of the last update. */
    private var updatedAt by mutableStateOf(System.nanoTime())

    /** Takes a new state, stamped with the nanoTime it was read at. */
    fun update(playerState: PlayerState, nanos: Long) {
        state = playerState
        updatedAt = nanos
    }

    fun currentPlayback(): PlayerState = state

    /**
     * The position now: the last reported one, advanced by the time since at the playback speed
     * while playing, and kept within the duration when that is known.
     */
    fun currentPosition(): Long {
        val current = state
        if (!current.playing) return current.positionMs
        val elapsedMs = (System.nanoTime() - updatedAt) / 1_000_000L
        val position = current.positionMs + (elapsedMs * current.speed).toLong()
        return if (current.durationMs > 0L) position.coerceIn(0L, current.durationMs) else position
    }
}
