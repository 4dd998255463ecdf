// Bridge: renamed androidx.compose.runtime.ProvidableCompositionLocal, the same bridge as c1.d0_2.
package runtime;

public class CompositionLocalKey extends app.podcast.LocalDefault {
    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }

    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
