// Bridge: minified name of androidx.work.ListenableWorker.Result.Retry, wrapping the real one.
package f9;

import androidx.work.ListenableWorker;

public final class t_2 extends v_2 {
    public t_2() {
        super(new ListenableWorker.Result.Retry());
    }
}
