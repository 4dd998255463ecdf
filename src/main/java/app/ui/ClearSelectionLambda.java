/*
 * Wraps a string callback so that each call first sets state to null and then forwards the same
 * string. All three flag values do this identically and differ only in the name used for the
 * argument check.
 */
package app.ui;

public final class ClearSelectionLambda implements bf.c_2 {
    public final int flags;
    public final bf.c_2 callback;
    public final c1.b1_2 state;

    public ClearSelectionLambda(bf.c_2 callback, c1.b1_2 state, int value) {
        this.flags = value;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        // A non-String argument fails this cast before any branch runs.
        String valueStr = (String) arg;
        switch (this.flags) {
            case 0:
                {
                    cf.k.e(valueStr, "id");
                    // The state is reset before the callback, so the callback always runs after
                    // the clear.
                    this.state.setValue(null);
                    callback.b(valueStr);
                    break;
                }
            case 1:
                {
                    cf.k.e(valueStr, "it");
                    this.state.setValue(null);
                    callback.b(valueStr);
                    break;
                }
            default:
                {
                    cf.k.e(valueStr, "it");
                    this.state.setValue(null);
                    callback.b(valueStr);
                    break;
                }
        }
        return me.o_2.a;
    }
}
