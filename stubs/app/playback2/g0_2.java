// Stand-in for compose ui's LayoutNode (internal) as RadioComparator's library kind 12 reads it, a kind nothing here builds: its z-index and place order, and the comparator over them (the real ZComparator's order).
package app.playback2;

import java.util.Comparator;

public final class g0_2 {
    public float zIndex;
    public int placeOrder;

    /** By z-index, then by place order. */
    public static final Comparator<g0_2> d0 = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    };
}
