// Bridge: minified name of androidx.work.PeriodicWorkRequest, wrapping the real one (it is final).
package f9;

import androidx.work.PeriodicWorkRequest;

public final class h0_2 {
    public final PeriodicWorkRequest real;

    public h0_2(PeriodicWorkRequest real) {
        this.real = real;
    }
}
