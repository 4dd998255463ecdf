// Bridge: another name of androidx.media3.ui.PlayerView (as a8.j0_2, the full bridge).
package app.work;

import android.content.Context;

public class BitmapConsumer extends a8.j0_2 {
   public BitmapConsumer(Context context) {
      super(context);
   }

   /** The view's own image-available step (its private post-to-main lambda), called by reflection. */
   public static void deliver(BitmapConsumer view, android.graphics.Bitmap bitmap) {
      try {
         java.lang.reflect.Method m = androidx.media3.ui.PlayerView.class.getDeclaredMethod("lambda$onImageAvailable$1", android.graphics.Bitmap.class);
         m.setAccessible(true);
         m.invoke(view, bitmap);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
