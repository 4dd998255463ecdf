// Bridge: minified name of androidx.compose.material3.AlertDialogKt's dialog width bounds, read from the real one.
package y0;

public final class i_2 {
    /** DialogMinWidth, in dp. */
    public static final float a = androidx.compose.material3.AlertDialogKt.getDialogMinWidth();
    /** DialogMaxWidth, in dp. */
    public static final float b = androidx.compose.material3.AlertDialogKt.getDialogMaxWidth();
}
