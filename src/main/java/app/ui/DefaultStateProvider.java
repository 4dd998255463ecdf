/*
 * Supplies the initial value for a remembered slot chosen by `index`. Most cases wrap a start
 * value with `c1.u_2.B`: "all", false, null, an empty string or `ne.t_2.j`.
 */
package app.ui;

public final class DefaultStateProvider implements bf.a_2 {
    public final int index;

    public DefaultStateProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Case 10 returns the current time in milliseconds as a plain `Long`, not wrapped. Cases
        // 13 and 14 build `c1.j1_2(0)` and `c1.i1_2(1.0f)` directly. Any index outside 0–28,
        // negative included, falls to default and gets a wrapped false.
        switch (this.index) {
            case 0:
                return c1.u_2.B("all");
            case 1:
                return c1.u_2.B(false);
            case 2:
                return c1.u_2.B(false);
            case 3:
                return c1.u_2.B(null);
            case 4:
                return c1.u_2.B("");
            case 5:
                return c1.u_2.B(false);
            case 6:
                return c1.u_2.B(false);
            case 7:
                return c1.u_2.B(false);
            case 8:
                return c1.u_2.B(false);
            case 9:
                return c1.u_2.B(ne.t_2.j);
            case 10:
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                return c1.u_2.B(ne.t_2.j);
            case 12:
                return c1.u_2.B(false);
            case 13:
                return new c1.j1_2(0);
            case 14:
                return new c1.i1_2(1.0f);
            case 15:
                return c1.u_2.B(false);
            case 16:
                return c1.u_2.B(false);
            case 17:
                return c1.u_2.B(false);
            case 18:
                return c1.u_2.B(false);
            case 19:
                return c1.u_2.B(null);
            case 20:
                return c1.u_2.B(false);
            case 21:
                return c1.u_2.B(false);
            case 22:
                return c1.u_2.B(null);
            case 23:
                return c1.u_2.B(false);
            case 24:
                return c1.u_2.B(false);
            case 25:
                return c1.u_2.B(false);
            case 26:
                return c1.u_2.B(null);
            case 27:
                return c1.u_2.B("");
            case 28:
                return c1.u_2.B(null);
            default:
                return c1.u_2.B(false);
        }
    }
}
