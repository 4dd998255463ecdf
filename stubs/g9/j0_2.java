// Bridge: minified name of androidx.work.impl.WorkerWrapper, wrapping the real one (it is final) with the fields its callers read.
package g9;

import androidx.work.impl.WorkerWrapper;
import app.core.g7_2;

public final class j0_2 {
    public final WorkerWrapper real;
    /** work spec */
    public final n9.n_2 a;
    /** task executor */
    public final e_2.Tasks d;

    public j0_2(g7_2 builder) {
        this.real = builder.real.build();
        this.a = builder.workSpec;
        this.d = builder.tasks;
    }
}
