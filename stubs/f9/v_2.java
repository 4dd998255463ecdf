// Bridge: minified name of androidx.work.ListenableWorker.Result, wrapping the real result (its constructor is package-private).
package f9;

import androidx.work.ListenableWorker;

public abstract class v_2 {
    public final ListenableWorker.Result real;

    protected v_2(ListenableWorker.Result real) {
        this.real = real;
    }
}
