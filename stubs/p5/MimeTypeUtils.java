// Bridge: invented name of androidx.media3.common.MimeTypes (normalizeMimeType), delegating to the real one.
package p5;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
   private MimeTypeUtils() {
   }

   public static String normalize(String mimeType) {
      return MimeTypes.normalizeMimeType(mimeType);
   }
}
