// Stand-in for foundation's DefaultFlingBehavior scroll step, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the call's contract only.
package app.fling;

public interface FlingDecay {
    float scrollBy(app.gestures.ScrollAnimator scroller, float delta);
}
