// Stand-in for foundation's CursorAnimationState (internal): the cursor's current alpha, a snapshot float state.
package app.selection;

public final class ReleaseHolder {
    public final Alpha alpha = new Alpha();

    public static final class Alpha {
        public final androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public float floatValue() {
            return state.getFloatValue();
        }
    }
}
