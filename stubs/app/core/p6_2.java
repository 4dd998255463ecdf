// Stand-in for foundation's LazyGrid composable (internal to the library), which d0.j_2 restarts: its slots (d0.c_2) and state (the stand-in d0.w_2) are the library's internals, which nothing in the app builds.
package app.core;

public final class p6_2 {
    private p6_2() {
    }

    public static void a(q1.r_2 modifier, d0.w_2 state, Object slots, a0.g2_2 contentPadding, w.v0 flingBehavior, boolean userScrollEnabled,
            u.i_2 overscrollEffect, a0.j_2 verticalArrangement, a0.h_2 horizontalArrangement, bf.c_2 content, c1.t_2 composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("foundation's LazyGrid is internal to the library");
    }
}
