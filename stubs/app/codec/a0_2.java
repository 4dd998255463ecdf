// Stand-in for a merged group of small library lambdas chosen by kind; kind 12 is the lazy grid's default span, one cell (GridItemSpan(1)).
package app.codec;

public final class a0_2 implements bf.e_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index) {
        return new d0.b_2(1L);
    }
}
