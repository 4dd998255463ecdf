// Bridge: minified name of androidx.compose.material3.MenuKt's MenuVerticalMargin, read from the real one.
package y0;

public final class q2_2 {
    /** MenuVerticalMargin, in dp. */
    public static final float a = androidx.compose.material3.MenuKt.getMenuVerticalMargin();
}
