// Stand-in for compose ui's NodeCoordinator (internal to the library), as app.codec2.BoundsChecker reads it: b0 its tail node (w_3 whether attached), N(offset) localToRoot.
package q2;

public abstract class s_2 {
    public t1.e_2 b0;

    /** localToRoot(relativeToLocal) */
    public abstract long N(long relativeToLocal);
}
