/*
 * Small helpers of the screens' state: setFlag writes a boolean into a screen's flag state.
 */
package app.ui;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setFlag(c1.b1_2 flagState, boolean value) {
        flagState.setValue(value);
    }
}
