// Bridge: minified name of androidx.work.PeriodicWorkRequest.Builder, wrapping the real one (it is final).
package f9;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class g0_2 extends m0_2 {
    public g0_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }

    @Override
    public g0_2 e(e_2 constraints) {
        super.e(constraints);
        return this;
    }

    /** setConstraints with the real Constraints, as the app's own workers hold them. */
    public g0_2 e(Constraints constraints) {
        real.setConstraints(constraints);
        return this;
    }

    /** build. */
    public h0_2 a() {
        return new h0_2((PeriodicWorkRequest) real.build());
    }
}
