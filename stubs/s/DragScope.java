// Stand-in for animation-core's AnimationScope of a running animation (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package s;

public abstract class DragScope {
    /** the animation's current value */
    public androidx.compose.runtime.State<?> valueState;
    /** the running animation, whose target value is read */
    public Animation animation;
    /** the play time the target is read at */
    public long anchor;

    /** cancelAnimation */
    public abstract void cancel();

    public abstract static class Animation {
        public Target target;
    }

    public abstract static class Target {
        /** the value at the given play time */
        public abstract Object resolve(long playTimeNanos);
    }
}
