// Bridge: name of com.google.mlkit.common.sdkinternal.MlKitContext, wrapping the real one.
package vision.common;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class AppContext {
    public final MlKitContext real;

    public AppContext(MlKitContext real) {
        this.real = real;
    }

    /**
     * Wraps anew each call, unlike MlKitContext's single shared instance.
     */
    public static AppContext getInstance() {
        return new AppContext(MlKitContext.getInstance());
    }

    public Context getApplicationContext() {
        return real.getApplicationContext();
    }
}
