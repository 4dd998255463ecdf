// Stand-in for foundation's lazy grid helper (internal, LazyGridState.kt): f(vertical, info, i) is the line of the i-th visible item, its row in a vertical grid and its column otherwise.
package app.core;

public final class q6_2 {
    private q6_2() {
    }

    public static int f(boolean vertical, d0.n_2 info, int index) {
        d0.o_2 item = (d0.o_2) info.m.get(index);
        return vertical ? item.row : item.column;
    }
}
