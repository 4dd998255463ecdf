// Bridge: another name of androidx.compose.ui.layout.IntrinsicMeasurable as foundation's flow layout reads it (its minimum intrinsic sizes).
package layout;

public interface MeasureScope extends androidx.compose.ui.layout.IntrinsicMeasurable {
    /** minIntrinsicWidth(height) */
    default int intrinsicWidth(int height) { return minIntrinsicWidth(height); }

    /** minIntrinsicHeight(width) */
    default int intrinsicHeight(int width) { return minIntrinsicHeight(width); }
}
