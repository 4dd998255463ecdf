// Stand-in for the DisposableEffectResult of a text-input session, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: disposing does nothing more.
package app.input;

public final class DisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
