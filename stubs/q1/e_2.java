// Bridge: minified name of androidx.compose.ui.Alignment, delegating to the real one.
package q1;

public interface e_2 extends androidx.compose.ui.Alignment {
    /** align(size, space, layoutDirection) on packed IntSizes: the packed IntOffset */
    default long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return AlignmentCalls.align(this, size, space, layoutDirection);
    }
}
