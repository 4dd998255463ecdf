// Bridge: renamed androidx.compose.runtime.ProvidableCompositionLocal, the same bridge as c1.d0_2.
package app.podcast;

public class LocalDefault extends app.podcast.ThemeKey {
    public LocalDefault(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }

    public LocalDefault(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }

    /** compositionLocalWithComputedDefaultOf: the computation is handed the locals it may read, as the app's CompositionLocalState. */
    public LocalDefault(kotlin.jvm.functions.Function1 computation) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (androidx.compose.runtime.CompositionLocalAccessorScope scope) -> computation.invoke(new CompositionLocalState(new androidx.compose.runtime.CompositionLocalMap() {
                @Override
                public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) { return scope.getCurrentValue(key); }
            }))));
    }
}
