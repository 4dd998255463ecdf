// Bridge: renamed androidx.compose.runtime.DisposableEffectResult (run = dispose).
package app.podcast;

public interface Action extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() { run(); }
}
