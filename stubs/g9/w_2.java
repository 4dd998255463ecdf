// Bridge: minified name of androidx.work.impl.WorkManagerImpl, wrapping the real instance.
package g9;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

public class w_2 {
    public final WorkManagerImpl real;

    public w_2(WorkManagerImpl real) {
        this.real = real;
    }

    /** getInstance(context). */
    public static w_2 d(Context context) {
        return new w_2(WorkManagerImpl.getInstance(context));
    }

    /** cancelUniqueWork. */
    public Operation b(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }

    /** enqueueUniquePeriodicWork, keeping work already scheduled under the name. */
    public Operation c(String uniqueWorkName, f9.h0_2 request) {
        return real.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.real);
    }
}
