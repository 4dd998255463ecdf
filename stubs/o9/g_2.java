// Bridge: minified name of androidx.work.impl.utils.PackageManagerHelper, delegating to the real one.
package o9;

import android.content.Context;
import androidx.work.impl.utils.PackageManagerHelper;

public final class g_2 {
    private g_2() {
    }

    /** setComponentEnabled. */
    public static void a(Context context, Class<?> klazz, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, klazz, enabled);
    }
}
