// Stand-in for foundation's ScrollScope, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the call's contract only.
package app.gestures;

public interface ScrollAnimator {
    float scrollBy(float pixels);
}
