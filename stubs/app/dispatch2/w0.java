// Stand-in for foundation 1.8's text selection manager as its context menu sees it, which 1.7.5 lacks: a the selection layout, w the platform selection behaviours, d the selected text and range, h whether there is a selection, j the current selection, l to set it.
package app.dispatch2;

public abstract class w0 {
    public c1_2 a;
    public Object w;

    /** the selected text (b3.g_2) and its range (b3.n0_2), or null without a selection */
    public abstract kotlin.Pair<Object, Object> d();

    /** whether some text is selected */
    public abstract boolean h();

    /** the current selection */
    public abstract Object j();

    /** sets the selection */
    public abstract void l(z_2 selection);

    /** the drag start state, cleared when a selection is applied */
    public Object t;
}
