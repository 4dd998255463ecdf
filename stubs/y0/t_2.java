// Stand-in for a material3 merged semantics lambda (kind n) that a library lambda of a merged group the app never builds uses; which property it sets is not known, so it sets none.
package y0;

public final class t_2 implements bf.c_2<Object, Object> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
