/*
 * The player's repeat mode as the service last saw it. PlaybackListener changes it in three steps:
 * b() before the new mode is stored (the old one is kept as previous), the new mode in a with the
 * cached value e cleared, then a(), which publishes the mode to its readers.
 */
package com.neo.knots.playback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RepeatModeState {
    /** The current repeat mode (Player.REPEAT_MODE_*). */
    @JvmField
    var a: Int = 0

    /** The mode before the change in progress. */
    @JvmField
    var previous: Int = 0

    /** A value derived from the mode, dropped when the mode changes. */
    @JvmField
    var e: Any? = null

    private val published = MutableStateFlow(0)
    val mode: StateFlow<Int> get() = published

    fun b() {
        previous = a
    }

    fun a() {
        published.value = a
    }
}
