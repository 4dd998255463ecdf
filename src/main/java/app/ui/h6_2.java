/*
 * Initial values of the radio screen's other saveable holders, chosen by kind: the overflow menu
 * (27) and the settings dialog's two pickers (26 and 29) start closed; the paging query (28)
 * starts empty.
 */
package app.ui;

public final class h6_2 implements bf.a_2 {
    public final int kind;

    public h6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
            case 27:
            case 29:
                return c1.u_2.B(Boolean.FALSE);
            case 28:
                return c1.u_2.B("");
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
