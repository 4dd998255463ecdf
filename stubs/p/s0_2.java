// Bridge: minified name of androidx.collection.ScatterSetKt, delegating to the real one.
package p;

import androidx.collection.ScatterSetKt;

public final class s0_2 {
    /** The empty scatter set */
    public static final k0_2 a = new k0_2(ScatterSetKt.emptyScatterSet());
}
