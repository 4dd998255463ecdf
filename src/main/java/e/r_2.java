/*
 * A merged group of the app's one-argument function references, the kind picking which. Kind 4 is
 * MonthRange.label on the receiver given (RadioTunerContent's ruler labels). Kind 9
 * (CoroutineActionHandler's context-menu reference) has no body here yet.
 */
package e;

public final class r_2 extends cf.i_2 implements bf.c_2 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 4:
                return ((app.ui.MonthRange) this.receiver).label(((Number) arg).floatValue());
            default:
                throw new IllegalArgumentException("No reference of kind " + kind);
        }
    }
}
