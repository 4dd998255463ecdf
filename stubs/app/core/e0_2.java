// Stand-in for the visible-item count of a lazy list's layout info as the near-end check of app.navigation.NavHostAction kind 12 reads it.
package app.core;

public final class e0_2 {
    private e0_2() {
    }

    /** the number of items the layout shows */
    public static int b(c0.u_2 layoutInfo) {
        return layoutInfo.k.size();
    }
}
