// Stand-in for foundation's BringIntoViewResponderNode (internal to the library), declared with the member the bring-into-view lambdas merged into app.ui.ActionRunner kind 2 and app.ui.FetchAccountTask kind 1 use (no app path builds them).
package g0;

public abstract class f_2 {
    /** bringIntoView$localRect(node, layoutCoordinates, rectProvider) */
    public static Object P0(f_2 node, q2.e1_2 layoutCoordinates, k2.d_2 rectProvider) {
        throw new UnsupportedOperationException("foundation's bring-into-view internals are private to the library");
    }
}
