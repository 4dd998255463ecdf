// Stand-in for foundation's anchored-draggable node (internal to the library; declared with the members app.dialog.CoroutineTask uses).
package z0;

public abstract class ScrollContext {
    public AnchoredState anchoredState;
    public androidx.compose.foundation.gestures.Orientation orientation;

    public abstract static class AnchoredState {
        public androidx.compose.runtime.State<?> targetValue;

        public abstract Anchors anchors();

        public abstract float requireOffset();
    }

    public abstract static class Anchors {
        public abstract float positionOf(Object value);
    }
}
