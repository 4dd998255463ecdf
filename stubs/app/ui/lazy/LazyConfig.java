// Stand-in for foundation's flow-layout measure policy (its main axis), a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder.
package app.ui.lazy;

public final class LazyConfig {
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public LazyConfig(androidx.compose.foundation.gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
