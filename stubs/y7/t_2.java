// Bridge: minified name of Media3's LegacyConversions (package-private there, so reached by reflection): a = convertToMediaDescriptionCompat of a media item and its artwork.
package y7;

import android.graphics.Bitmap;
import androidx.media3.common.MediaItem;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class t_2 {
    private t_2() {
    }

    public static Object a(p5.i0_2 item, Bitmap artwork) {
        try {
            Method convert = Class.forName("androidx.media3.session.LegacyConversions")
                    .getDeclaredMethod("convertToMediaDescriptionCompat", MediaItem.class, Bitmap.class);
            convert.setAccessible(true);
            return convert.invoke(null, item.real, artwork);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
