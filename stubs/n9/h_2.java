// Bridge: minified name of androidx.work.impl.model.WorkGenerationalId, wrapping the real one (it is final) with its fields read as the callers read them.
package n9;

import androidx.work.impl.model.WorkGenerationalId;

public class h_2 {
    public final WorkGenerationalId real;
    /** workSpecId */
    public final String a;
    /** generation */
    public final int b;

    public h_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
