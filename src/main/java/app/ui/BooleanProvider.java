/*
 * Returns c1.u_2.B applied to the stored boolean on each call. Every kind takes the same path, so
 * kind changes nothing.
 */
package app.ui;

public final class BooleanProvider implements bf.a_2 {
    public final int kind;
    public final boolean value;

    public BooleanProvider(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return c1.u_2.B(this.value);
            default:
                return c1.u_2.B(this.value);
        }
    }
}
