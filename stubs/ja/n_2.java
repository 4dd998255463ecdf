// Bridge: minified name of coil3.util's Drawable width and height helpers, delegating to the real ones.
package ja;

import android.graphics.drawable.Drawable;
import coil3.util.Utils_androidKt;

public final class n_2 {
    /** height */
    public static int a(Drawable drawable) {
        return Utils_androidKt.getHeight(drawable);
    }

    /** width */
    public static int b(Drawable drawable) {
        return Utils_androidKt.getWidth(drawable);
    }
}
