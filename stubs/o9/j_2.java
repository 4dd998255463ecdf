// Bridge: minified name of androidx.work.impl.utils.WakeLocks, delegating to the real one with the Processor's foreground wake-lock tag.
package o9;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class j_2 {
    private j_2() {
    }

    /** newWakeLock */
    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
