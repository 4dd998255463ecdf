/*
 * Accessors of the sheets' shared state: visible is a boolean held in a MutableState, read and
 * written through these instead of the state's value directly.
 */
package app.ui;

public final class SheetComposables {
    private SheetComposables() {
    }

    /** Writes the sheet's visibility into its state. */
    public static void setVisible(c1.b1_2 state, boolean visible) {
        state.setValue(visible);
    }
}
