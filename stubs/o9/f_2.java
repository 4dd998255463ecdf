// Bridge: minified name of androidx.work.impl.utils.CancelWorkRunnable, cancelling through the real one.
package o9;

import androidx.work.impl.utils.CancelWorkRunnable;
import java.util.UUID;

public class f_2 {
    protected f_2() {
    }

    /** cancel(workManagerImpl, workSpecId); work spec ids are the string form of the work's UUID. */
    public static void a(g9.w_2 workManager, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager.real);
    }
}
