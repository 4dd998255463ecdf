// Stand-in for androidx.compose.animation.core.AnimationScope (one frame of a running animation), a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: its current value and cancel.
package app.animation;

public abstract class AnimationStep {
    public final app.state.AnimatableState currentValue;

    protected AnimationStep(app.state.AnimatableState currentValue) {
        this.currentValue = currentValue;
    }

    public abstract void cancel();
}
