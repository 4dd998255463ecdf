// Stand-in for androidx.activity.compose.LocalActivity (activity-compose 1.10), which the pinned version lacks: the local context, which is the activity where setContent was called.
package e;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class k {
    public static final ProvidableCompositionLocal<android.content.Context> a = AndroidCompositionLocals_androidKt.getLocalContext();
}
