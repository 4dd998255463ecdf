// Bridge: minified name of androidx.compose.ui.input.pointer.PointerEventKt's position change, on the change stand-in k2.v_2.
package k2;

public final class u_2 {
    private u_2() {}

    /** positionChangeInternal(change, ignoreConsumed): the packed offset the pointer moved. */
    public static long h(v_2 change, boolean ignoreConsumed) {
        return change.positionChange(ignoreConsumed);
    }
}
