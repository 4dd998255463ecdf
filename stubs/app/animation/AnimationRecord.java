// Stand-in for androidx.compose.animation.core.AnimationState as Animatable keeps it, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: its value state.
package app.animation;

public final class AnimationRecord {
    public final app.state.MutableValueState valueState;

    public AnimationRecord(app.state.MutableValueState valueState) {
        this.valueState = valueState;
    }
}
