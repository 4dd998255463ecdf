// Stand-in for a callback of androidx.core's SystemBarStateMonitor (a later core's; the pinned one has none): c and d the insets it was handed, c() applies them.
package i4;

public abstract class c_2 {
    /** mInsets */
    public x3.b_2 c;
    /** mInsetsIgnoringVisibility */
    public x3.b_2 d;

    /** applies c and d (updateInsets) */
    public abstract void c();
}
