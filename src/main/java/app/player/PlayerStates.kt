/*
 * Player-state helpers: a player set to play that is ready or buffering counts as playing.
 */
package app.player

import androidx.media3.common.Player

fun Player.isReadyOrBuffering(): Boolean =
    playWhenReady && (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING)
