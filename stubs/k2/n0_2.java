// Bridge: minified name of androidx.compose.ui.input.pointer.PointerInputScope, extending the real interface (b: its density).
package k2;

public interface n0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    /** density */
    default float b() {
        return getDensity();
    }

    /** size, packed (width high, height low) */
    default long H() {
        return ScopeSize.packedSize(this);
    }

    /** awaitPointerEventScope(block) */
    default Object P0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return awaitPointerEventScope(block, continuation);
    }
}
