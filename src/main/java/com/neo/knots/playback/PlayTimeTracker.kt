/*
 * Clocks of the playback service: PlayTimeTracker measures time spent playing between two reads,
 * TickTimer the wall time between two heartbeat ticks. Both read elapsedRealtime, so a change of
 * the system clock does not move them.
 */
package com.neo.knots.playback

import android.os.SystemClock

class PlayTimeTracker {
    /** Set by the player listener when playback starts or stops, right after reading elapsed(). */
    @JvmField
    var playing: Boolean = false
    private var mark = SystemClock.elapsedRealtime()

    /** The time played since the previous read; 0 while not playing. */
    fun elapsed(): Long {
        val now = SystemClock.elapsedRealtime()
        val played = if (playing) now - mark else 0L
        mark = now
        return played
    }
}

class TickTimer {
    private var mark = SystemClock.elapsedRealtime()

    /** The wall time since the previous call. */
    fun takeElapsed(): Long {
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - mark
        mark = now
        return elapsed
    }
}
