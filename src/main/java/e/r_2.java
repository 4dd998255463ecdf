/*
 * A merged group of the app's one-argument function references, the kind picking which. Kind 4 is
 * MonthRange.label on the receiver given (RadioTunerContent's ruler labels). Kind 9 is the text
 * context-menu node's tryShowContextMenu (CoroutineActionHandler's right-click handler), the click's
 * position boxed as the gesture hands it.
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
            case 9:
                ((p0.g_2) this.receiver).tryShowContextMenu(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No reference of kind " + kind);
        }
    }
}
