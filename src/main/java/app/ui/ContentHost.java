/*
 * Composable content that draws the given vector icon at size 22 with no content description. The
 * two mode branches are identical, so `mode` does not change what is drawn.
 */
package app.ui;

public final class ContentHost implements bf.e_2 {
    public final int mode;
    public final d2.f_2 painter;

    public ContentHost(d2.f_2 imageVector, int i) {
        this.mode = i;
        this.painter = imageVector;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int $changed = ((Integer) obj2).intValue();
                // When `T` reports no change for the low bits of `$changed`, `W` skips composition
                // and the icon is not redrawn.
                if (composer.T($changed & 1, ($changed & 3) != 2)) {
                    y0.u1_2.b(this.painter, null, a0.r2_2.l(q1.o_2.b, 22), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (composer2.T($changed2 & 1, ($changed2 & 3) != 2)) {
                    y0.u1_2.b(this.painter, null, a0.r2_2.l(q1.o_2.b, 22), 0L, composer2, 432, 8);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return me.o_2.a;
    }
}
