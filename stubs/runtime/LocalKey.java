// Bridge: renamed androidx.compose.runtime.ProvidableCompositionLocal, the same bridge as c1.d0_2.
package runtime;

public final class LocalKey extends runtime.CompositionLocalKey {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
