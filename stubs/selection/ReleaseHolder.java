// Stand-in for foundation's CursorAnimationState (whether the cursor blinks), held by a branch of app.ui.HomeContentLambda that the app never constructs.
package selection;

public class ReleaseHolder {
    public final boolean animate;

    public ReleaseHolder(boolean animate) {
        this.animate = animate;
    }
}
