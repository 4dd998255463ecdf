// Bridge: renamed androidx.compose.runtime.ProvidableCompositionLocal, the same bridge as c1.d0_2.
package app.podcast;

public class LocalKey extends app.podcast.CompositionLocal {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
