// Bridge: invented name of androidx.media3.session.SessionCommand (as y7.h4_2, the full bridge).
package y7;

import android.os.Bundle;

public class MediaRequest extends h4_2 {
   public MediaRequest(String customAction, Bundle extras) {
      super(customAction, extras);
   }
}
