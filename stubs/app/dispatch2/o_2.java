// Stand-in for foundation's Selectable (internal there): a its selectable id, c the coordinates of its layout if placed, d its text.
package app.dispatch2;

public abstract class o_2 {
    public long a;

    /** layout coordinates */
    public abstract o2.w_2 c();

    /** text */
    public abstract b3.g_2 d();
}
