// Bridge: minified name of androidx.compose.ui.platform.CompositionLocalsKt, delegating to the real locals.
package r2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class h1_2 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback, its current value seen under the app's name for it. */
    public static final ProvidableCompositionLocal<f2.a_2> l = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> f2.a_2.wrap(scope.getCurrentValue(CompositionLocalsKt.getLocalHapticFeedback())));
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<WindowInfo> t = CompositionLocalsKt.getLocalWindowInfo();

    private h1_2() {}
}
