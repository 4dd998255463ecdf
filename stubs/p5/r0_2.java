// Bridge: minified name of androidx.media3.common.PlaybackException, carrying the real one's message, cause and code.
package p5;

import androidx.media3.common.PlaybackException;

public class r0_2 extends PlaybackException {
   public final PlaybackException real;

   public r0_2(PlaybackException real) {
      super(real.getMessage(), real.getCause(), real.errorCode);
      this.real = real;
   }

   public static r0_2 wrap(PlaybackException error) {
      return error == null || error instanceof r0_2 ? (r0_2) error : new r0_2(error);
   }
}
