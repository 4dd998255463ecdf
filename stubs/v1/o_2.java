// Bridge: minified name of the focus-moving side of androidx.compose.ui.focus.FocusManager (moveFocus by direction code), implemented by v1.l_2.Real.
package v1;

public interface o_2 {
    /** moveFocus in the direction whose FocusDirection code is given (3 left, 4 right, 5 up, 6 down). */
    boolean h(int direction, boolean force);
}
