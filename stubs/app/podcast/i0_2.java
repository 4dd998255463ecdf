// Bridge: minified name of androidx.compose.runtime.DisposableEffectResult (a = dispose).
package app.podcast;

public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
