// Bridge: minified name of androidx.compose.ui.input.nestedscroll.NestedScrollConnection (whose members Java can't spell), handed to the real one by j2.f_2.
package j2;

public interface a_2 {
    /** onPostScroll(consumed, available, source), offsets packed; the real default consumes nothing (Offset.Zero) */
    default long O(int source, long consumed, long available) { return 0L; }
}
