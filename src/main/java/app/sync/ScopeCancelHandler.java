/*
 * Callback that ignores its cause, calls d() on its bg.i_2 target and returns me.o_2.a.
 */
package app.sync;

public final class ScopeCancelHandler implements bf.c_2 {
    public final int variant;
    public final bg.i_2 target;

    public ScopeCancelHandler(bg.i_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b(Object cause) {
        // Both variant branches are identical; a non-null cause that is not a Throwable fails the
        // cast before d() runs.
        switch (this.variant) {
            case 0: {
                Throwable error = (Throwable) cause;
                this.target.d();
                return me.o_2.a;
            }
            default: {
                Throwable error = (Throwable) cause;
                this.target.d();
                return me.o_2.a;
            }
        }
    }
}
