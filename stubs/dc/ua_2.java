// Bridge: minified name of androidx.work.impl.model.WorkSpecKt, delegating to the real one.
package dc;

import androidx.work.impl.model.WorkSpecKt;

public class ua_2 {
    protected ua_2() {
    }

    /** generationalId */
    public static n9.h_2 a(n9.n_2 workSpec) {
        return new n9.h_2(WorkSpecKt.generationalId(workSpec.real));
    }
}
