/*
 * Whether the play/pause control should pause: the opposite of Media3's own rule for showing the
 * play button (not playing, ended, idle or suppressed).
 */
package app.media2

import androidx.media3.common.Player
import androidx.media3.common.util.Util

fun shouldPause(player: Player): Boolean = !Util.shouldShowPlayButton(player)
