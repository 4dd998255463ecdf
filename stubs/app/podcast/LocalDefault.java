// Bridge: renamed androidx.compose.runtime.ProvidableCompositionLocal, the same bridge as c1.d0_2.
package app.podcast;

public class LocalDefault extends app.podcast.ThemeKey {
    public LocalDefault(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }

    public LocalDefault(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
