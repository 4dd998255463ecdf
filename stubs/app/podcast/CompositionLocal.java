// Bridge: renamed androidx.compose.runtime.ProvidableCompositionLocal, the same bridge as c1.d0_2.
package app.podcast;

public class CompositionLocal extends c1.e3_2 {
    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
