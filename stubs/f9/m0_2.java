// Bridge: minified name of androidx.work.WorkRequest.Builder, wrapping the real builder.
package f9;

import androidx.work.WorkRequest;

public abstract class m0_2 {
    public final WorkRequest.Builder<?, ?> real;

    protected m0_2(WorkRequest.Builder<?, ?> real) {
        this.real = real;
    }

    /** setConstraints. */
    public m0_2 e(e_2 constraints) {
        real.setConstraints(constraints.real);
        return this;
    }
}
