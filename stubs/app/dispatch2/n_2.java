// Stand-in for foundation 1.8's selected-text builder (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package app.dispatch2;

public final class n_2 {
    /** appends the selected part [start, end) of a selectable's text to the builder (foundation 1.8; 1.7.5 has no such helper) */
    public static void n(p.a0_2 builder, z_2 selection, w_2 layout, int start, int end) {
        throw new UnsupportedOperationException("foundation 1.8's selection text builder is not in the pinned 1.7.5");
    }
}
