/*
 * Carries out a hand-off to the standby player for PlaybackSwitcher: the service's PlaybackListener
 * moves to the standby, which takes the target volume, becomes the player of the service's sessions
 * and the service's player. Without a session to hand over to, the hand-off does not go ahead.
 */
package app.media;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import com.neo.knots.playback.PlaybackService;

import java.util.List;

public final class HandoffCallback {
   public final PlaybackService service;
   /** The listener this callback moved last; the one the service adds first is not known here. */
   public PlaybackListener listener;

   public HandoffCallback(PlaybackService service) {
      this.service = service;
   }

   public Boolean invoke(e0.p0_2 standby, float targetVolume) {
      List<MediaSession> sessions = this.service.getSessions();
      if(sessions.isEmpty()) {
         return false;
      }

      ExoPlayer main = this.service.player;
      if(this.listener != null) {
         main.removeListener(this.listener);
      }

      PlaybackListener moved = new PlaybackListener(this.service);
      standby.addListener(moved);
      this.listener = moved;
      if(standby instanceof w5.e0_2) {
         ((w5.e0_2)standby).J0(targetVolume);
      } else {
         standby.setVolume(targetVolume);
      }

      for(MediaSession session : sessions) {
         session.setPlayer(standby);
      }

      this.service.player = (ExoPlayer)standby;
      return true;
   }
}
