// Bridge: minified name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, delegating to the real locals.
package r2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m0_2 {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalResources of later Compose versions: the resources of the composition's context. */
    public static final ProvidableCompositionLocal<Resources> c =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> scope.getCurrentValue(b).getResources());
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private m0_2() {}
}
