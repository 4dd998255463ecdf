// Bridge: minified name of androidx.media3.common.Player.Listener, extending the real interface with the minified names.
package p5;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Unlike Player.Listener, whose defaults do nothing, each overridden callback here wraps its
 * arguments and forwards to a short-named method; an implementation overriding the real callback
 * skips that forward.
 */
public interface w0 extends Player.Listener {
   default void k(y0_2 player, v0 events) {
   }

   default void E(r0_2 error) {
   }

   default void C(int playbackState) {
   }

   default void R(int reason, i0_2 mediaItem) {
   }

   default void V(boolean isPlaying) {
   }

   default void v(int reason, boolean playWhenReady) {
   }

   default void y(int reason, x0_2 oldPosition, x0_2 newPosition) {
   }

   default void z(int repeatMode) {
   }

   @Override
   default void onEvents(Player player, Player.Events events) {
      k(y0_2.of(player), new v0(events));
   }

   @Override
   default void onPlayerError(PlaybackException error) {
      E(r0_2.wrap(error));
   }

   @Override
   default void onPlaybackStateChanged(int playbackState) {
      C(playbackState);
   }

   @Override
   default void onMediaItemTransition(MediaItem mediaItem, int reason) {
      R(reason, i0_2.wrap(mediaItem));
   }

   @Override
   default void onIsPlayingChanged(boolean isPlaying) {
      V(isPlaying);
   }

   @Override
   default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      v(reason, playWhenReady);
   }

   @Override
   default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
      y(reason, new x0_2(oldPosition), new x0_2(newPosition));
   }

   @Override
   default void onRepeatModeChanged(int repeatMode) {
      z(repeatMode);
   }

   default void O(n0_2 metadata) {
   }

   default void T(l0_2 mediaMetadata) {
   }

   default void J(r5.c_2 cueGroup) {
   }

   @Override
   default void onMetadata(androidx.media3.common.Metadata metadata) {
      O(new n0_2(metadata));
   }

   @Override
   default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
      T(new l0_2(mediaMetadata));
   }

   @Override
   default void onCues(androidx.media3.common.text.CueGroup cueGroup) {
      J(new r5.c_2(cueGroup));
   }
}
