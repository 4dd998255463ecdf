// Bridge: renamed androidx.compose.runtime.ProvidableCompositionLocal, the same bridge as c1.d0_2.
package app.podcast;

public class ThemeKey extends app.podcast.LocalKey {
    public ThemeKey(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }

    public ThemeKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }

    /** LocalTypography, read as theme.AudioState (its styles as fields) */
    public static final runtime.LocalKey key = new runtime.LocalKey(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new theme.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));
}
