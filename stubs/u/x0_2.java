// Bridge: minified name of androidx.compose.foundation.IndicationKt, delegating to the real one.
package u;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x0_2 {
    private x0_2() {}

    /** LocalIndication */
    public static final ProvidableCompositionLocal<androidx.compose.foundation.Indication> a = IndicationKt.getLocalIndication();
}
