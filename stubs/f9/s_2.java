// Bridge: minified name of androidx.work.ListenableWorker.Result.Failure, wrapping the real one.
package f9;

import androidx.work.ListenableWorker;

public final class s_2 extends v_2 {
    public s_2() {
        super(new ListenableWorker.Result.Failure());
    }
}
