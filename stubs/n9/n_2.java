// Bridge: minified name of androidx.work.impl.model.WorkSpec, wrapping the real one (it is final) with its fields read as the callers read them.
package n9;

import androidx.work.impl.model.WorkSpec;
import app.work.model.WorkState;

public final class n_2 {
    public final WorkSpec real;
    /** id */
    public final String c;
    /** state */
    public final WorkState b;
    /** generation */
    public final int t;

    public n_2(WorkSpec real) {
        this.real = real;
        this.c = real.id;
        this.b = new WorkState(real.state);
        this.t = real.getGeneration();
    }
}
