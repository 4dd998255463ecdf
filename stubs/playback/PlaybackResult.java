// Bridge: invented name of androidx.media3.session.SessionResult, wrapping the real one (result code as field code).
package playback;

import androidx.media3.session.SessionResult;

public final class PlaybackResult {
   public final SessionResult real;
   public final int code;

   public PlaybackResult(SessionResult real) {
      this.real = real;
      this.code = real.resultCode;
   }
}
