// Bridge: minified name of androidx.media3.ui.PlayerView, extending the real one.
package a8;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class j0_2 extends PlayerView {
   public j0_2(Context context) {
      super(context);
   }
}
