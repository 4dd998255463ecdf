// Bridge: another name of androidx.media3.ui.PlayerView (as a8.j0_2, the full bridge).
package app.work;

import android.content.Context;

public class BitmapConsumer extends a8.j0_2 {
   public BitmapConsumer(Context context) {
      super(context);
   }
}
