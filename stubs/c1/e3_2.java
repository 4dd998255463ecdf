// Bridge: minified name of androidx.compose.runtime.StaticProvidableCompositionLocal, wrapping the real one (staticCompositionLocalOf).
package c1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class e3_2 extends d0_2 {
    public e3_2(ProvidableCompositionLocal real) { super(real); }

    /** staticCompositionLocalOf(defaultFactory). */
    public e3_2(kotlin.jvm.functions.Function0 defaultFactory) { super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }
}
