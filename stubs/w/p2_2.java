// Stand-in for foundation's ScrollingLogic (internal there): d is the orientation, k_2 the nested-scroll scope it scrolls in; h, d and g convert a delta to an offset, reverse it when needed and back to a float, c performs a scroll.
package w;

public abstract class p2_2 {
    public androidx.compose.foundation.gestures.Orientation d;
    public Object k_2;

    /** toOffset */
    public abstract long h(float delta);

    /** reverseIfNeeded */
    public abstract float d(float delta);

    /** toFloat */
    public abstract float g(long offset);

    /** performScroll(scope, delta, source): the part of the delta consumed */
    public abstract long c(Object scope, long delta, int source);
}
